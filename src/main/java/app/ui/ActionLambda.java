package app.ui;

import app.elvatra.signal.Config;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState2;

/**
 * The PGP and profile cards' other name for ViewModelActions: kind 0 generates a key from the
 * title, text and algorithm fields; the config form confirms a profile (kind 4).
 */
public final class ActionLambda extends ViewModelActions {
    public ActionLambda(CoroutineScope scope, R.a0_2 title, R.a0_2 text, R.a0_2 algorithm, int kind) {
        super(scope, (MutableState2) title, text, algorithm, kind);
    }

    public ActionLambda(Config config, CoroutineScope scope, R.a0_2 state, R.a0_2 result) {
        super(config, scope, (MutableState2) state, (MutableState2) result);
    }
}
