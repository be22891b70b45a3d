package app.ui;

import java.util.List;

/** The settings pages' entries (SettingsSection.entries, read before the pages are used). */
public final class MainScreen {
    public static final List ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(SettingsSection.values());

    private MainScreen() {
    }
}
