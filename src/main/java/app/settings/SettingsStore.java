package app.settings;

import app.elvatra.signal.Settings2;
import kotlinx.coroutines.flow.StateFlow;

/** The UI settings (theme, language, hidden tabs) as a flow: the same flow as Settings2.key. */
public final class SettingsStore {
    public static final StateFlow state = Settings2.key;

    private SettingsStore() {
    }
}
