package app.prefs;

import android.content.SharedPreferences;

/**
 * The settings store under the name the screens import: a thin delegate to prefs.Preferences.
 */
public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();

    private Preferences() {
    }

    public static SharedPreferences getPrefs() {
        return prefs.Preferences.INSTANCE.prefs();
    }
}
