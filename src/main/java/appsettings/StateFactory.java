package appsettings;

/**
 * Initial states that settingsNavigation keeps with rememberSaveable: kind 19 the pages' boolean
 * (false: the donate page's first step), kind 22 the page shown (the settings home).
 */
public final class StateFactory implements O2.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return R.d_2.N(Boolean.FALSE, R.U_2.f);
            case 22:
                return R.d_2.N(app.ui.SettingsSection.Root, R.U_2.f);
            default:
                throw new IllegalStateException("StateFactory kind " + this.kind + " has no source");
        }
    }
}
