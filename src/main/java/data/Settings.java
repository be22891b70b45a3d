package data;

import java.util.Set;

import screens.SelectionSuspendLambda;

/** CryptoTextTask's name for the settings facade (app.elvatra.signal.Settings2, whose members are static). */
public final class Settings {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }

    /** Stores the packages whose fields open in compose mode (ClearSetTask). */
    public static void savePackages(Set<String> packages) {
        new SelectionSuspendLambda(packages, null).invoke(null, null);
    }
}
