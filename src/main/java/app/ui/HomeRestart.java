package app.ui;

import runtime.ComposeKit;
import runtime.Composer;
import ui.Modifier2;

/**
 * Recomposition lambda of the settings home (kind 1, the only kind built): calls homeScreen again
 * with the captured arguments.
 */
public final class HomeRestart implements O2.e_2 {
    public final Modifier2 modifier;
    public final O2.c_2 onNavigate;
    public final int changed;
    public final int kind;

    public HomeRestart(Modifier2 modifier, O2.c_2 onNavigate, int changed, int kind) {
        this.modifier = modifier;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        SettingsRepository.homeScreen(modifier, onNavigate, (Composer) composer, ComposeKit.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
