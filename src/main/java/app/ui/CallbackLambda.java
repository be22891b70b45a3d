package app.ui;

import kotlin.jvm.functions.Function3;
import resources.StringResources;
import runtime.Composer;

/** Card content over one action; kind 2 is the developer page's support card (ComposeLambda2 case 4): a row whose click runs the action (the donate page opens). */
public final class CallbackLambda implements Function3 {
    public final O2.a_2 action;
    public final int kind;

    public CallbackLambda(O2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppComponents.showSettingsRow(StringResources.string(app.R.string.settings_donate, composer), action, null, null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
