package app.ui;

import O2.c_2;
import O2.a_2;
import kotlin.Unit;

/**
 * Callback that maps a fixed section index to a settings section and hands it to the selection
 * handler.
 */
public final class SettingsItemAction implements O2.a_2 {
    public final int sectionIndex;
    public final O2.c_2 onSelect;

    public SettingsItemAction(int i, O2.c_2 composeFn1) {
        this.sectionIndex = i;
        this.onSelect = composeFn1;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 9 map one to one onto sections in menu order; any other value, including
        // negative or out-of-range indices, selects Danger, so adding a section means inserting a
        // case before the default.
        switch (this.sectionIndex) {
            case 0:
                SettingsSection settingsSection = SettingsSection.Interface;
                this.onSelect.invoke(settingsSection);
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsSection settingsSection2 = SettingsSection.Privacy;
                this.onSelect.invoke(settingsSection2);
                return kotlin.Unit.INSTANCE;
            case 2:
                SettingsSection settingsSection3 = SettingsSection.Stego;
                this.onSelect.invoke(settingsSection3);
                return kotlin.Unit.INSTANCE;
            case 3:
                SettingsSection settingsSection4 = SettingsSection.Keyboard;
                this.onSelect.invoke(settingsSection4);
                return kotlin.Unit.INSTANCE;
            case 4:
                SettingsSection settingsSection5 = SettingsSection.KeyBackup;
                this.onSelect.invoke(settingsSection5);
                return kotlin.Unit.INSTANCE;
            case 5:
                SettingsSection settingsSection6 = SettingsSection.Donate;
                this.onSelect.invoke(settingsSection6);
                return kotlin.Unit.INSTANCE;
            case 6:
                SettingsSection settingsSection7 = SettingsSection.HowTo;
                this.onSelect.invoke(settingsSection7);
                return kotlin.Unit.INSTANCE;
            case 7:
                SettingsSection settingsSection8 = SettingsSection.Faq;
                this.onSelect.invoke(settingsSection8);
                return kotlin.Unit.INSTANCE;
            case 8:
                SettingsSection settingsSection9 = SettingsSection.About;
                this.onSelect.invoke(settingsSection9);
                return kotlin.Unit.INSTANCE;
            case 9:
                SettingsSection settingsSection10 = SettingsSection.Developer;
                this.onSelect.invoke(settingsSection10);
                return kotlin.Unit.INSTANCE;
            default:
                SettingsSection settingsSection11 = SettingsSection.Danger;
                this.onSelect.invoke(settingsSection11);
                return kotlin.Unit.INSTANCE;
        }
    }
}
