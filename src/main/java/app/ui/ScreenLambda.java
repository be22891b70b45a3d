package app.ui;

import resources.StringResources;
import runtime.Composer;
import runtime.MutableState2;

/** The privacy page's length padding card (kind 9, the only kind built): the privacy.lengthpad switch. */
public final class ScreenLambda implements O2.f_2 {
    public final MutableState2 state;
    public final int kind;

    public ScreenLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppComponents.showSwitchRow(StringResources.string(app.R.string.security_padding_title, composer), (Boolean) state.getValue(),
                new SettingsChangeCallback((app.runtime.MutableState2) state, 8), null, false, composer, 384, 24);
        return kotlin.Unit.INSTANCE;
    }
}
