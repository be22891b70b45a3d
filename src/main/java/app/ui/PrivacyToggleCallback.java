/*
 * Boolean callback with two modes. In mode 0, true calls onDone, while false sets flagState to
 * TRUE without calling it. Any other mode stores the value in flagState, passes it to digest.a_2.u
 * under the key "privacy.shield", and then calls onDone.
 */
package app.ui;

import java.util.List;

public final class PrivacyToggleCallback implements O2.c_2 {
    public final int mode;
    public final O2.a_2 onDone;
    public final R.a0_2 flagState;

    public PrivacyToggleCallback(O2.a_2 onDone, R.a0_2 flagState, int i) {
        this.mode = i;
        this.onDone = onDone;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        O2.a_2 onDone = this.onDone;
        R.a0_2 flagState = this.flagState;
        switch (mode) {
            case 0:
                Boolean value = (Boolean) p1;
                // A null argument throws on unboxing here, before either branch runs.
                if (value) {
                    onDone.a();
                } else {
                    flagState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                Boolean e = (Boolean) p1;
                boolean enabled = e;
                List list = SettingsScreensKt.languageOptions;
                flagState.setValue(e);
                digest.a_2.u("privacy.shield", enabled);
                onDone.a();
                return unit;
        }
    }
}
