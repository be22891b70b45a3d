/*
 * Navigation action that stores one SettingsSection into the shared state holder when invoked,
 * with mode choosing which section. Several modes lead to the same section: 0 and 1 to HowTo, 4
 * and 5 to Privacy, and 8 and 9 to Keyboard. Mode 7 and any mode outside 0 to 10 both lead to
 * KeyboardApps. Each branch also reads SettingsScreensKt.languageOptions into a local before the
 * write.
 */
package app.ui;

import java.util.List;

public final class ScreenNavigator implements O2.a_2 {
    /**
     * Fixed at construction. Values 0 to 10 have their own branches, and every other value,
     * negative ones included, falls to the default.
     */
    public final int mode;
    /**
     * Overwritten on each invoke without being read first, so repeated calls leave the same
     * section in place.
     */
    public final R.a0_2 state;

    public ScreenNavigator(R.a0_2 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R.a0_2 state = this.state;
        switch (mode) {
            case 0:
                SettingsSection item = SettingsSection.HowTo;
                List list = SettingsScreensKt.languageOptions;
                state.setValue(item);
                return unit;
            case 1:
                SettingsSection item2 = SettingsSection.HowTo;
                List list2 = SettingsScreensKt.languageOptions;
                state.setValue(item2);
                return unit;
            case 2:
                // Mode 2 leads to AppCode and mode 3 to Panic; these are the only modes for those
                // sections.
                SettingsSection item3 = SettingsSection.AppCode;
                List list3 = SettingsScreensKt.languageOptions;
                state.setValue(item3);
                return unit;
            case 3:
                SettingsSection item4 = SettingsSection.Panic;
                List list4 = SettingsScreensKt.languageOptions;
                state.setValue(item4);
                return unit;
            case 4:
                SettingsSection item5 = SettingsSection.Privacy;
                List list5 = SettingsScreensKt.languageOptions;
                state.setValue(item5);
                return unit;
            case 5:
                SettingsSection item6 = SettingsSection.Privacy;
                List list6 = SettingsScreensKt.languageOptions;
                state.setValue(item6);
                return unit;
            case 6:
                // Mode 6 is the only route to KeyboardLangs, and mode 10 the only route to
                // KeyboardAppsPick.
                SettingsSection item7 = SettingsSection.KeyboardLangs;
                List list7 = SettingsScreensKt.languageOptions;
                state.setValue(item7);
                return unit;
            case 7:
                SettingsSection item8 = SettingsSection.KeyboardApps;
                List list8 = SettingsScreensKt.languageOptions;
                state.setValue(item8);
                return unit;
            case 8:
                SettingsSection item9 = SettingsSection.Keyboard;
                List list9 = SettingsScreensKt.languageOptions;
                state.setValue(item9);
                return unit;
            case 9:
                SettingsSection item10 = SettingsSection.Keyboard;
                List list10 = SettingsScreensKt.languageOptions;
                state.setValue(item10);
                return unit;
            case 10:
                SettingsSection item11 = SettingsSection.KeyboardAppsPick;
                List list11 = SettingsScreensKt.languageOptions;
                state.setValue(item11);
                return unit;
            default:
                // Example: mode 11 or -1 lands here and selects KeyboardApps, the same as mode 7.
                SettingsSection item12 = SettingsSection.KeyboardApps;
                List list12 = SettingsScreensKt.languageOptions;
                state.setValue(item12);
                return unit;
        }
    }
}
