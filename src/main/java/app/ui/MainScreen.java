package app.ui;

import java.util.List;

/** The settings pages' entries (SettingsSection.entries, read before the pages are used); setFlag sets a Boolean state (UnlockTask). */
public final class MainScreen {
    public static final List ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(SettingsSection.values());

    private MainScreen() {
    }

    public static void setFlag(R.a0_2 flag, boolean value) {
        state.StateUtils.setFlag(flag, value);
    }
}
