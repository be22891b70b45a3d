package app.ui;

import runtime.ComposeKit;
import runtime.Composer;

/** Recomposes a toggle chip on its own with the captured arguments. */
public final class ToggleChipRestart implements O2.e_2 {
    public final String text;
    public final modifier.UiModifier modifier;
    public final vector.VectorIcon icon;
    public final boolean enabled;
    public final boolean destructive;
    public final boolean selected;
    public final O2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ToggleChipRestart(String text, modifier.UiModifier modifier, vector.VectorIcon icon, boolean enabled, boolean destructive, boolean selected, O2.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.destructive = destructive;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AppComponents.showToggleChip(text, modifier, icon, enabled, destructive, selected, onClick, (Composer) p0, ComposeKit.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
