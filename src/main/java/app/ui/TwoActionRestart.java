package app.ui;

/**
 * The restart of the settings pages with a back and a second action (kind 1, helpScreen: the
 * developer page; kind 0, composeScreen: the keyboard's compose-mode apps page).
 */
public final class TwoActionRestart implements O2.e_2 {
    public final ui.Modifier2 modifier;
    public final O2.a_2 onBack;
    public final O2.a_2 onNext;
    public final int changed;
    public final int kind;

    public TwoActionRestart(ui.Modifier2 modifier, O2.a_2 onBack, O2.a_2 onNext, int changed, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = R.d_2.b0(this.changed | 1);
        if (kind == 1) {
            SettingsRepository.helpScreen(modifier, onBack, onNext, (runtime.Composer) composer, flags);
        } else {
            SettingsRepository.composeScreen(modifier, onBack, onNext, (runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
