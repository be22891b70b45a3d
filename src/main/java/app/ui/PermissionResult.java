package app.ui;

import prefs.Preferences;
import runtime.MutableState2;

/** The keyboard page's microphone permission result (kind 1): the grant is recorded, and a grant switches voice input on (kb.voice). */
public final class PermissionResult implements O2.c_2 {
    public final MutableState2 micGranted;
    public final MutableState2 micRequested;
    public final MutableState2 voiceInput;
    public final int kind;

    public PermissionResult(MutableState2 micGranted, MutableState2 micRequested, MutableState2 voiceInput, int kind) {
        this.micGranted = micGranted;
        this.micRequested = micRequested;
        this.voiceInput = voiceInput;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        boolean ok = (Boolean) granted;
        micGranted.setValue(ok);
        if (ok) {
            voiceInput.setValue(Boolean.TRUE);
            Preferences.prefs().edit().putBoolean("kb.voice", true).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
