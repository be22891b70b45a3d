package app.ui;

import runtime.ComposeKit;
import runtime.Composer;

/** Recomposes a dialog with actions on its own with the captured arguments. */
public final class DialogWithActionsRestart implements O2.e_2 {
    public final String title;
    public final modifier.UiModifier modifier;
    public final String subtitle;
    public final String backLabel;
    public final O2.a_2 onBack;
    public final lambdas.ContentLambda content;
    public final int changed;
    public final int defaults;

    public DialogWithActionsRestart(String title, modifier.UiModifier modifier, String subtitle, String backLabel, O2.a_2 onBack, lambdas.ContentLambda content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.backLabel = backLabel;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AppComponents.showDialogWithActions(title, modifier, subtitle, backLabel, onBack, content, (Composer) p0, ComposeKit.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
