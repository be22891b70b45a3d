package app.ui;

import runtime.ComposeKit;
import runtime.Composer;

/** Recomposes an overline label on its own with the captured arguments. */
public final class OverlineRestart implements O2.e_2 {
    public final String text;
    public final modifier.UiModifier modifier;
    public final int changed;
    public final int defaults;

    public OverlineRestart(String text, modifier.UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AppComponents.showOverline(text, modifier, (Composer) p0, ComposeKit.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
