package app.ui;

import app.security.LockState;
import runtime.ComposeKit;
import runtime.Composer;
import ui.Modifier2;

/** Recomposition lambda of the privacy page: calls privacyScreen again. */
public final class PrivacyRestart implements O2.e_2 {
    public final Modifier2 modifier;
    public final O2.a_2 onOpenLock;
    public final O2.a_2 onBack;
    public final boolean lockEnabled;
    public final boolean biometricsEnabled;
    public final boolean serviceEnabled;
    public final LockState status;
    public final boolean firstSwitch;
    public final boolean secondSwitch;
    public final O2.c_2 onFirstSwitch;
    public final O2.c_2 onSecondSwitch;
    public final O2.a_2 onOpenDetails;
    public final O2.a_2 onOpenService;
    public final int changed;
    public final int changed1;

    public PrivacyRestart(Modifier2 modifier, O2.a_2 onOpenLock, O2.a_2 onBack, boolean lockEnabled, boolean biometricsEnabled, boolean serviceEnabled, LockState status, boolean firstSwitch, boolean secondSwitch,
            O2.c_2 onFirstSwitch, O2.c_2 onSecondSwitch, O2.a_2 onOpenDetails, O2.a_2 onOpenService, int changed, int changed1) {
        this.modifier = modifier;
        this.onOpenLock = onOpenLock;
        this.onBack = onBack;
        this.lockEnabled = lockEnabled;
        this.biometricsEnabled = biometricsEnabled;
        this.serviceEnabled = serviceEnabled;
        this.status = status;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.onFirstSwitch = onFirstSwitch;
        this.onSecondSwitch = onSecondSwitch;
        this.onOpenDetails = onOpenDetails;
        this.onOpenService = onOpenService;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        SettingsRepository.privacyScreen(modifier, onOpenLock, onBack, lockEnabled, biometricsEnabled, serviceEnabled, status, firstSwitch, secondSwitch, onFirstSwitch, onSecondSwitch, onOpenDetails, onOpenService,
                (Composer) composer, ComposeKit.updateChangedFlags(changed | 1), ComposeKit.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
