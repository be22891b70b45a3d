package common;

import app.ui.CleanupCoroutine;
import coroutines.BuildersKt;
import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

/** A click that starts work on the screen's scope. Kind 12, the keyboard page's confirm dialog: clears what the keyboard learned (CleanupCoroutine). */
public final class ScopeAction implements O2.a_2 {
    public final int kind;
    public final CoroutineScope scope;

    public ScopeAction(int kind, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("ScopeAction kind " + kind);
        }
        BuildersKt.launch(scope, Dispatchers.DEFAULT, null, new CleanupCoroutine(2, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
