package app.ui;

/** The erase chosen on the danger page's wipe card (FilterTabsContent); null while none is chosen. */
public enum FilterState {
    CHATS,
    CONTACTS,
    ALL
}
