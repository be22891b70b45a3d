package app.ui;

import runtime.ComposeKit;
import runtime.Composer;

/** Recomposes a button on its own with the captured arguments. */
public final class ButtonRestart implements O2.e_2 {
    public final String text;
    public final modifier.UiModifier modifier;
    public final vector.VectorIcon icon;
    public final boolean enabled;
    public final boolean loading;
    public final O2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ButtonRestart(String text, modifier.UiModifier modifier, vector.VectorIcon icon, boolean enabled, boolean loading, O2.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AppComponents.showButton(text, modifier, icon, enabled, loading, onClick, (Composer) p0, ComposeKit.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
