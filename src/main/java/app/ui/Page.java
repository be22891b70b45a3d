package app.ui;

/** The keys tab's pages (StateSetterAction kinds 4-8 switch between them). */
public enum Page {
    Root,
    Keys,
    Setup
}
