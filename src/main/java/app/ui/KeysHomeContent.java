package app.ui;

import resources.StringResources;
import runtime.Composer;

/** The how-to page's body (kind 1, the only kind built): its rows open the keys and the setup pages. */
public final class KeysHomeContent implements O2.f_2 {
    public final O2.a_2 openKeys;
    public final O2.a_2 openSetup;
    public final int kind;

    public KeysHomeContent(O2.a_2 openKeys, O2.a_2 openSetup, int kind) {
        this.openKeys = openKeys;
        this.openSetup = openSetup;
        this.kind = kind;
    }

    @Override
    public final Object b(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AppComponents.showSettingsRow(StringResources.string(2131689701, composer), openKeys, null, null, composer, 0, 12);
        AppComponents.showLoadingIndicator(0, composer);
        AppComponents.showSettingsRow(StringResources.string(2131689738, composer), openSetup, null, null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
