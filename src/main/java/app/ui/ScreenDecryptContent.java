package app.ui;

import android.content.Context;

import resources.StringResources;
import runtime.Composer;
import runtime.MutableState2;

/**
 * The privacy page's screen decrypt card: the privacy.screendecrypt switch (on: the accessibility
 * settings open while the screen service is not running; off: the service stops) and, while it is
 * on, the privacy.screendecrypt.secure switch.
 */
public final class ScreenDecryptContent implements O2.f_2 {
    public final Context context;
    public final boolean active;
    public final MutableState2 screenDecrypt;
    public final MutableState2 recordingBlocked;
    public final MutableState2 secureDecrypt;
    public final MutableState2 serviceRunning;

    public ScreenDecryptContent(Context context, boolean active, MutableState2 screenDecrypt, MutableState2 recordingBlocked, MutableState2 secureDecrypt, MutableState2 serviceRunning) {
        this.context = context;
        this.active = active;
        this.screenDecrypt = screenDecrypt;
        this.recordingBlocked = recordingBlocked;
        this.secureDecrypt = secureDecrypt;
        this.serviceRunning = serviceRunning;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean on = (Boolean) screenDecrypt.getValue();
        AppComponents.showSwitchRow(StringResources.string(app.R.string.security_screen_decrypt, composer), on,
                new ToggleSettingCallback(context, (app.compose.MutableState2) screenDecrypt, (app.compose.MutableState2) serviceRunning, 1), null, false, composer, 384, 24);
        if (on) {
            AppComponents.showLoadingIndicator(0, composer);
            AppComponents.showSwitchRow(StringResources.string(app.R.string.security_screen_decrypt_secure, composer), (Boolean) secureDecrypt.getValue(),
                    new SettingsChangeCallback((app.runtime.MutableState2) secureDecrypt, 9), null, false, composer, 384, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
