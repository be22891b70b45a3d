package app.ui;

import runtime.ComposeKit;
import runtime.Composer;

/** Recomposes the loading indicator on its own (kind 0, the kit's) or the privacy page's screen decrypt section (kind 4). */
public final class IntRestart implements O2.e_2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (kind == 4) {
            SettingsRepository.screenDecryptSection(ComposeKit.updateChangedFlags(changed | 1), (Composer) p0);
        } else {
            AppComponents.showLoadingIndicator(ComposeKit.updateChangedFlags(changed | 1), (Composer) p0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
