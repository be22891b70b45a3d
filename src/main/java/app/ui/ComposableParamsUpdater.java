package app.ui;

import runtime.ComposeKit;
import runtime.Composer;

/** Recomposes a card on its own with the captured arguments. */
public final class ComposableParamsUpdater implements O2.e_2 {
    public final modifier.UiModifier modifier;
    public final float padding;
    public final float spacing;
    public final O2.a_2 onClick;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int defaults;

    public ComposableParamsUpdater(modifier.UiModifier modifier, float padding, float spacing, O2.a_2 onClick, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.spacing = spacing;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AppComponents.showCard(modifier, padding, spacing, onClick, content, (Composer) p0, ComposeKit.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
