package app.ui;

import java.util.List;

import kotlin.Pair;

/**
 * The lock-mode picker's enable check (GlassCardContent2): the index's mode can be chosen when
 * what it unlocks with is there, as AppLock.resolve keeps a mode: code only (its pair's first is
 * true) once the app code is set, code or biometrics once the device can authenticate.
 */
public final class ModeSelectCallback implements O2.c_2 {
    public final List modes;
    public final boolean codeSet;
    public final boolean deviceAuth;

    public ModeSelectCallback(List modes, boolean codeSet, boolean deviceAuth) {
        this.modes = modes;
        this.codeSet = codeSet;
        this.deviceAuth = deviceAuth;
    }

    @Override
    public final Object invoke(Object index) {
        boolean codeOnly = (Boolean) ((Pair) modes.get(((Number) index).intValue())).getFirst();
        return codeOnly ? codeSet : deviceAuth;
    }
}
