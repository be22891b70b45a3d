package data;

/** CryptoTextTask's name for the settings facade (app.elvatra.signal.Settings2, whose members are static). */
public final class Settings {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }
}
