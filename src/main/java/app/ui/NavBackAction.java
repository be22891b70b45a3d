package app.ui;

import runtime.MutableState2;

/**
 * The system back press on a settings page (kind 4): the donate page opened from the developer page
 * returns there, a sub-page to the page that opened it (as the pages' own back actions do), any other page
 * to the settings home.
 */
public final class NavBackAction implements O2.a_2 {
    public final MutableState2 route;
    public final MutableState2 step;
    public final int kind;

    public NavBackAction(MutableState2 route, MutableState2 step, int kind) {
        this.route = route;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsSection page = (SettingsSection) this.route.getValue();
        if (page == SettingsSection.Donate && (Boolean) this.step.getValue()) {
            this.step.setValue(Boolean.FALSE);
            this.route.setValue(SettingsSection.Developer);
            return kotlin.Unit.INSTANCE;
        }
        SettingsSection parent;
        switch (page) {
            case AppCode:
            case Panic:
                parent = SettingsSection.Privacy;
                break;
            case KeyboardLangs:
            case KeyboardApps:
                parent = SettingsSection.Keyboard;
                break;
            case KeyboardAppsPick:
                parent = SettingsSection.KeyboardApps;
                break;
            case Keys:
            case Setup:
                parent = SettingsSection.HowTo;
                break;
            default:
                parent = SettingsSection.Root;
                break;
        }
        this.route.setValue(parent);
        return kotlin.Unit.INSTANCE;
    }
}
