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

    private final boolean hideable;

    Tab(boolean hideable) {
        this.hideable = hideable;
    }

    public final boolean isHideable() {
        return hideable;
    }

    public final boolean isAvailable() {
        return hideable;
    }
}
