package app.ui;

import java.util.List;

/**
 * Click action where mode chooses the settings page stored in state. Modes 0 and 1 open HowTo, 2
 * AppCode, 3 Panic, 4 and 5 Privacy, 6 KeyboardLangs, 8 and 9 Keyboard, and 10 KeyboardAppsPick; 7
 * and every other value open KeyboardApps.
 */
public final class ScreenNavigator implements O2.a_2 {
    public final int mode;
    public final R.a0_2 state;

    public ScreenNavigator(R.a0_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.a0_2 state = this.state;
        // Each case sets only the page, so several modes can share a page while their call sites
        // stay distinct.
        switch (mode) {
            case 0:
                SettingsPage item = SettingsPage.HowTo;
                List list = SettingsScreensKt.languageOptions;
                state.setValue(item);
                return unit;
            case 1:
                SettingsPage item2 = SettingsPage.HowTo;
                List list2 = SettingsScreensKt.languageOptions;
                state.setValue(item2);
                return unit;
            case 2:
                SettingsPage item3 = SettingsPage.AppCode;
                List list3 = SettingsScreensKt.languageOptions;
                state.setValue(item3);
                return unit;
            case 3:
                SettingsPage item4 = SettingsPage.Panic;
                List list4 = SettingsScreensKt.languageOptions;
                state.setValue(item4);
                return unit;
            case 4:
                SettingsPage item5 = SettingsPage.Privacy;
                List list5 = SettingsScreensKt.languageOptions;
                state.setValue(item5);
                return unit;
            case 5:
                SettingsPage item6 = SettingsPage.Privacy;
                List list6 = SettingsScreensKt.languageOptions;
                state.setValue(item6);
                return unit;
            case 6:
                SettingsPage item7 = SettingsPage.KeyboardLangs;
                List list7 = SettingsScreensKt.languageOptions;
                state.setValue(item7);
                return unit;
            case 7:
                SettingsPage item8 = SettingsPage.KeyboardApps;
                List list8 = SettingsScreensKt.languageOptions;
                state.setValue(item8);
                return unit;
            case 8:
                SettingsPage item9 = SettingsPage.Keyboard;
                List list9 = SettingsScreensKt.languageOptions;
                state.setValue(item9);
                return unit;
            case 9:
                SettingsPage item10 = SettingsPage.Keyboard;
                List list10 = SettingsScreensKt.languageOptions;
                state.setValue(item10);
                return unit;
            case 10:
                SettingsPage item11 = SettingsPage.KeyboardAppsPick;
                List list11 = SettingsScreensKt.languageOptions;
                state.setValue(item11);
                return unit;
            default:
                SettingsPage item12 = SettingsPage.KeyboardApps;
                List list12 = SettingsScreensKt.languageOptions;
                state.setValue(item12);
                return unit;
        }
    }
}
