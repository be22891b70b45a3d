/*
 * Runs one of two activity actions chosen by the kind given at construction: kind 0 starts the
 * biometric prompt through AppLock, and any other kind applies the privacy.shield preference to
 * the activity window. The preference is read with a default of true, so the window flag is added
 * unless false is stored. Both paths return Unit.
 */
package app.ui;

import android.view.WindowManager;
import com.elvatra.android.ui.MainActivity;

import kotlin.Unit;
import app.security.AppLock;
import O2.a_2;
import prefs.Preferences;

public final class ShieldAction implements O2.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ShieldAction(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                AppLock.showBiometricPrompt(mainActivity);
                break;
            default:
                mainActivity.getClass();
                // 8192 is FLAG_SECURE: blocks screenshots and screen recording
                if (Preferences.current().getBoolean("privacy.shield", true)) {
                    mainActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    break;
                } else {
                    mainActivity.getWindow().clearFlags(8192);
                    break;
                }
        }
        return unitObject;
    }
}
