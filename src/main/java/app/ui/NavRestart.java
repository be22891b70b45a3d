package app.ui;

import runtime.ComposeKit;
import runtime.Composer;
import ui.Modifier2;

/** Recomposition lambda of the settings pages' navigation: calls settingsNavigation again. */
public final class NavRestart implements O2.e_2 {
    public final int shieldIndex;
    public final int changed;
    public final O2.a_2 onShieldChanged;
    public final Modifier2 modifier;

    public NavRestart(int shieldIndex, int changed, O2.a_2 onShieldChanged, Modifier2 modifier) {
        this.shieldIndex = shieldIndex;
        this.changed = changed;
        this.onShieldChanged = onShieldChanged;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        SettingsRepository.settingsNavigation(modifier, shieldIndex, onShieldChanged, (Composer) composer, ComposeKit.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
