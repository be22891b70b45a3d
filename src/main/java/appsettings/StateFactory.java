package appsettings;

/**
 * Initial states that settingsNavigation keeps with rememberSaveable: kind 19 the pages' boolean
 * (true while the donate page was opened from the developer page), kind 22 the page shown (the
 * settings home); the FAQ page's open question (kind 20, -1: none) and the donate page's chosen
 * coin (kind 21, none).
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
            case 20:
                return R.d_2.N(-1, R.U_2.f);
            case 21:
                return R.d_2.N(null, R.U_2.f);
            case 22:
                return R.d_2.N(app.ui.SettingsSection.Root, R.U_2.f);
            default:
                throw new IllegalStateException("StateFactory kind " + this.kind + " has no source");
        }
    }
}
