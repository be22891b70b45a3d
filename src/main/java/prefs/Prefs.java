package prefs;

import android.content.SharedPreferences;

/** CryptoTextTask's name for {@link Preferences}. */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences getPreferences() {
        return Preferences.prefs();
    }
}
