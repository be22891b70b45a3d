package app.ui;

import app.functions.ComposeFn1;
import app.functions.Function0;
import app.primitives.UnitObject;

/**
 * Callback that maps a fixed section index to a settings section and hands it to the selection
 * handler.
 */
public final class SettingsItemAction implements Function0 {
    public final int sectionIndex;
    public final ComposeFn1 onSelect;

    public SettingsItemAction(int i, ComposeFn1 composeFn1) {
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
                return UnitObject.INSTANCE;
            case 1:
                SettingsSection settingsSection2 = SettingsSection.Privacy;
                this.onSelect.invoke(settingsSection2);
                return UnitObject.INSTANCE;
            case 2:
                SettingsSection settingsSection3 = SettingsSection.Stego;
                this.onSelect.invoke(settingsSection3);
                return UnitObject.INSTANCE;
            case 3:
                SettingsSection settingsSection4 = SettingsSection.Keyboard;
                this.onSelect.invoke(settingsSection4);
                return UnitObject.INSTANCE;
            case 4:
                SettingsSection settingsSection5 = SettingsSection.KeyBackup;
                this.onSelect.invoke(settingsSection5);
                return UnitObject.INSTANCE;
            case 5:
                SettingsSection settingsSection6 = SettingsSection.Donate;
                this.onSelect.invoke(settingsSection6);
                return UnitObject.INSTANCE;
            case 6:
                SettingsSection settingsSection7 = SettingsSection.HowTo;
                this.onSelect.invoke(settingsSection7);
                return UnitObject.INSTANCE;
            case 7:
                SettingsSection settingsSection8 = SettingsSection.Faq;
                this.onSelect.invoke(settingsSection8);
                return UnitObject.INSTANCE;
            case 8:
                SettingsSection settingsSection9 = SettingsSection.About;
                this.onSelect.invoke(settingsSection9);
                return UnitObject.INSTANCE;
            case 9:
                SettingsSection settingsSection10 = SettingsSection.Developer;
                this.onSelect.invoke(settingsSection10);
                return UnitObject.INSTANCE;
            default:
                SettingsSection settingsSection11 = SettingsSection.Danger;
                this.onSelect.invoke(settingsSection11);
                return UnitObject.INSTANCE;
        }
    }
}
