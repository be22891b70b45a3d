package app.ui;

import runtime.ComposeKit;
import runtime.Composer;

/** Recomposes a round glass icon button on its own with the captured arguments. */
public final class GlassButton implements O2.e_2 {
    public final vector.VectorIcon icon;
    public final String description;
    public final modifier.UiModifier modifier;
    public final float size;
    public final long tint;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean mirrored;
    public final O2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public GlassButton(vector.VectorIcon icon, String description, modifier.UiModifier modifier, float size, long tint, boolean highlighted, boolean enabled, boolean mirrored, O2.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.mirrored = mirrored;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AppComponents.showSelectableCard(icon, description, modifier, size, tint, highlighted, enabled, mirrored, onClick, (Composer) p0, ComposeKit.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
