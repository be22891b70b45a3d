package app.ui;

import app.security.LockState;
import runtime.ComposeKit;
import runtime.Composer;
import ui.Modifier2;

/** Recomposition lambda of the privacy page: calls privacyScreen again. */
public final class PrivacyRestart implements O2.e_2 {
    public final Modifier2 modifier;
    public final O2.a_2 onShieldChanged;
    public final O2.a_2 onBack;
    public final boolean appCodeSet;
    public final boolean panicCodeSet;
    public final boolean canAuthenticate;
    public final LockState lockState;
    public final boolean lockAvailable;
    public final boolean lockStatusReady;
    public final O2.c_2 onLockEnabledChange;
    public final O2.c_2 onCodeOnlyChange;
    public final O2.a_2 onOpenAppCode;
    public final O2.a_2 onOpenPanicCode;
    public final int changed;
    public final int changed1;

    public PrivacyRestart(Modifier2 modifier, O2.a_2 onShieldChanged, O2.a_2 onBack, boolean appCodeSet, boolean panicCodeSet, boolean canAuthenticate, LockState lockState, boolean lockAvailable, boolean lockStatusReady,
            O2.c_2 onLockEnabledChange, O2.c_2 onCodeOnlyChange, O2.a_2 onOpenAppCode, O2.a_2 onOpenPanicCode, int changed, int changed1) {
        this.modifier = modifier;
        this.onShieldChanged = onShieldChanged;
        this.onBack = onBack;
        this.appCodeSet = appCodeSet;
        this.panicCodeSet = panicCodeSet;
        this.canAuthenticate = canAuthenticate;
        this.lockState = lockState;
        this.lockAvailable = lockAvailable;
        this.lockStatusReady = lockStatusReady;
        this.onLockEnabledChange = onLockEnabledChange;
        this.onCodeOnlyChange = onCodeOnlyChange;
        this.onOpenAppCode = onOpenAppCode;
        this.onOpenPanicCode = onOpenPanicCode;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        SettingsRepository.privacyScreen(modifier, onShieldChanged, onBack, appCodeSet, panicCodeSet, canAuthenticate, lockState, lockAvailable, lockStatusReady, onLockEnabledChange, onCodeOnlyChange, onOpenAppCode, onOpenPanicCode,
                (Composer) composer, ComposeKit.updateChangedFlags(changed | 1), ComposeKit.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
