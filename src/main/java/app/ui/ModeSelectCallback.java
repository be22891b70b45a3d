package app.ui;

import java.util.List;

import kotlin.Pair;

/**
 * Which of the lock modes (pairs of codeOnly and label) the privacy page's mode picker offers, by
 * index: code only once an app code is set, the phone's own lock (biometrics or its screen lock)
 * once the phone can authenticate.
 */
public final class ModeSelectCallback implements O2.c_2 {
    public final List modes;
    public final boolean codeSet;
    public final boolean canAuthenticate;

    public ModeSelectCallback(List modes, boolean codeSet, boolean canAuthenticate) {
        this.modes = modes;
        this.codeSet = codeSet;
        this.canAuthenticate = canAuthenticate;
    }

    @Override
    public final Object invoke(Object index) {
        boolean codeOnly = (Boolean) ((Pair) modes.get(((Number) index).intValue())).getFirst();
        return codeOnly ? codeSet : canAuthenticate;
    }
}
