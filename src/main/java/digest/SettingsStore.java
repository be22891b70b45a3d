package digest;

/**
 * The settings store's boolean writer under the name the screens call it by (beside a_2's outlined helpers).
 */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static void putBoolean(String key, boolean value) {
        a_2.u(key, value);
    }
}
