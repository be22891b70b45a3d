package app.settings;

import android.content.SharedPreferences;

/**
 * The settings store under the name the settings callbacks import: a thin delegate to prefs.Preferences.
 */
public final class Preferences {
    public static final Preferences INSTANCE = new Preferences();

    private Preferences() {
    }

    public static SharedPreferences prefs() {
        return prefs.Preferences.prefs();
    }
}
