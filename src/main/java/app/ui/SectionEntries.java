package app.ui;

import lazy.LazyScope;

/**
 * The how-to sub-pages' list items (SettingsRepository.sectionItems): kind 6 the keys page (the
 * notes on keys), kind 4 the setup page (the setup steps, then what the app can do).
 */
public final class SectionEntries implements O2.c_2 {
    public final int kind;

    public SectionEntries(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyScope lazyScope = new LazyScope((z.h_2) scope);
        if (kind == 6) {
            SettingsRepository.sectionItems(lazyScope, app.R.string.howto_keys_notes, SettingsRepository.noteResources);
        } else {
            SettingsRepository.sectionItems(lazyScope, app.R.string.howto_setup_steps, SettingsRepository.onboardingItems);
            SettingsRepository.sectionItems(lazyScope, app.R.string.howto_features, SettingsRepository.featureItems);
        }
        return kotlin.Unit.INSTANCE;
    }
}
