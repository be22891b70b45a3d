package app.ui;

/** The keyboard page's restart (keyboardScreen with its back, languages and compose actions). */
public final class NavRowRestart implements O2.e_2 {
    public final ui.Modifier2 modifier;
    public final O2.a_2 onBack;
    public final O2.a_2 onOpenLanguages;
    public final O2.a_2 onOpenCompose;
    public final int changed;

    public NavRowRestart(ui.Modifier2 modifier, O2.a_2 onBack, O2.a_2 onOpenLanguages, O2.a_2 onOpenCompose, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onOpenLanguages = onOpenLanguages;
        this.onOpenCompose = onOpenCompose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        SettingsRepository.keyboardScreen(modifier, onBack, onOpenLanguages, onOpenCompose, (runtime.Composer) composer, R.d_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
