package app.ui;

import resources.StringResources;
import runtime.Composer;

/** A list section's heading item (kind 3, SettingsRepository.sectionItems): the string titleRes. */
public final class SectionHeader implements O2.f_2 {
    public final int titleRes;
    public final int kind;

    public SectionHeader(int titleRes, int kind) {
        this.titleRes = titleRes;
        this.kind = kind;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppComponents.showHint(StringResources.string(titleRes, composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
