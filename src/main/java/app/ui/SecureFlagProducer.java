package app.ui;

import android.content.Context;

/**
 * The screen decrypt section's produceState block: while the feature is active, whether the screen
 * service (ScreenDecryptService, an accessibility service) is running; false otherwise.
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
        ((androidx.compose.runtime.ProduceStateScope) scope).setValue(active && com.elvatra.android.screen.ScreenDecryptService.instance != null);
        return kotlin.Unit.INSTANCE;
    }
}
