package app.elvatra.signal;

import enums.EnumEntries;

/**
 * The main screen's tabs in bar order; every tab but settings may be hidden.
 */
public enum Tab {
    CHATS(true),
    CONTACTS(true),
    PGP(true),
    STEGO(true),
    SETTINGS(false);

    public static final EnumEntries entries = new EnumEntries(values());
    /** Finds a tab by its saved key (MainScreenContent's name for the companion is TabKind.parser). */
    public static final app.elvatra.tabs.TabParser parser = new app.elvatra.tabs.TabParser();

    private final boolean hideable;
    /** The key the main screen saves for the selected tab (the name, as the hidden tabs are saved). */
    public final String key;

    Tab(boolean hideable) {
        this.hideable = hideable;
        this.key = name();
    }

    public final boolean isHideable() {
        return hideable;
    }

    public final boolean isAvailable() {
        return hideable;
    }
}
