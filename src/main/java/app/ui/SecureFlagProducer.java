package app.ui;

import android.content.Context;

/**
 * The screen decrypt section's produceState block: flagChecker (FlagChecker.kt) in its class form; while the
 * feature is active, whether the app is subject to the removal of its permissions when unused (AutoRevokeCheck),
 * which shows the app details row; false otherwise.
 */
public final class SecureFlagProducer implements O2.e_2 {
    public final boolean active;
    public final Context context;

    public SecureFlagProducer(boolean active, Context context, Object continuation) {
        this.active = active;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FlagCheckerKt.flagChecker(active, context, (androidx.compose.runtime.ProduceStateScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
