package app.ui;

import app.elvatra.signal.Config;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile list's row (SheetContent kind 2, kind 1): switches to the chosen profile, as the profile
 * menu's choice does (ResetCoroutine); the sheet's error state (its "visible" field) is cleared, and
 * gets the name when there is no profile of that name any more.
 */
public final class ConfigAction implements O2.a_2 {
    public final CoroutineScope scope;
    public final R.a0_2 error;
    public final Config config;
    public final int kind;

    public ConfigAction(CoroutineScope scope, R.a0_2 error, Config config, int kind) {
        this.scope = scope;
        this.error = error;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ConfigAction kind " + kind + " has no source");
        }
        error.setValue(null);
        O2.c_2 onMissing = name -> {
            error.setValue(name);
            return kotlin.Unit.INSTANCE;
        };
        coroutines.BuildersKt.launch(scope, null, null, new ResetCoroutine(onMissing, config, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
