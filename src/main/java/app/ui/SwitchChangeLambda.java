package app.ui;

import prefs.Preferences;

/**
 * The voice input switch (ScreenLambda2's default case): stores kb.voice and shows it; turning it on
 * runs the record action (which asks for the microphone).
 */
public final class SwitchChangeLambda implements O2.c_2 {
    public final O2.a_2 onRecord;
    public final R.a0_2 enabled;
    public final R.a0_2 hidden;

    public SwitchChangeLambda(O2.a_2 onRecord, R.a0_2 enabled, R.a0_2 hidden) {
        this.onRecord = onRecord;
        this.enabled = enabled;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        this.enabled.setValue(on);
        Preferences.prefs().edit().putBoolean("kb.voice", on).apply();
        if (on && !(Boolean) this.hidden.getValue()) {
            this.onRecord.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
