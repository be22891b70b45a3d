package app.elvatra.tabs;

import app.elvatra.signal.Tab;

/** The main screen's tab lookup by saved key; null when no tab has that key. */
public final class TabParser {
    public static Tab parse(String key) {
        for (Tab tab : Tab.values()) {
            if (tab.key.equals(key)) {
                return tab;
            }
        }
        return null;
    }
}
