package app.actions;

import java.util.ArrayList;
import java.util.List;

/**
 * The merged click actions over a captured value and a state; kind picks the action. Kind 3 (a
 * dialog's confirm button) runs the confirm action held in state, then the dismiss action in value.
 * Kind 4 (the broken-store screen's button) puts the main screen back to Loading and runs the store
 * check again, as MainActivity does at start.
 * Kind 11 removes the captured recipient from the list the state holds (the recipient row's
 * trailing icon). Kinds 0 and 1 (the profile list's edit and remove icons) put the captured profile
 * in the state, which opens the rename or the delete dialog.
 */
public final class LambdaWrapper implements O2.a_2 {
    public final Object value;
    public final int kind;
    public final Object state;

    public LambdaWrapper(Object value, int kind, Object state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    public LambdaWrapper(Object value, Object state, int kind) {
        this(value, kind, state);
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((O2.a_2) state).invoke();
            ((O2.a_2) value).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0 || kind == 1) {
            ((R.a0_2) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            runtime.StateHolder phase = (runtime.StateHolder) state;
            phase.setValue(app.ui.ScreenPhase.Loading);
            coroutines.CoroutineHelpers.launch(com.elvatra.android.ElvatraApp.appScope, null, null, new app.ui.SystemCheckTask(phase, null), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 11) {
            throw new IllegalStateException("LambdaWrapper kind " + kind + " is not written");
        }
        R.a0_2 listState = (R.a0_2) state;
        List remaining = new ArrayList((List) listState.getValue());
        remaining.remove(value);
        listState.setValue(remaining);
        return kotlin.Unit.INSTANCE;
    }
}
