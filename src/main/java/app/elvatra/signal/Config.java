package app.elvatra.signal;

/**
 * A profile: one own identity of this store, listed in the keyboard's and the app's profile menus.
 */
public final class Config {
    public final String id;
    public final String name;
    /** The identity key's fingerprint; the id. */
    public final String fingerprint;
    public final String displayName;
    public final String label;
    public final String title;

    public Config(String id, String name) {
        this.id = id;
        this.name = name;
        this.fingerprint = id;
        this.displayName = name;
        this.label = name;
        this.title = name;
    }

    /** The keyboard's name for {@link Settings2#isLanguageEnabled}. */
    public static boolean isLanguageEnabled(String code) {
        return Settings2.isLanguageEnabled(code);
    }

    public static Config copy(Config config, String name) {
        return new Config(config.id, name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Config && ((Config) other).id.equals(id) && ((Config) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }
}
