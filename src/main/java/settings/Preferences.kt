package settings

import android.content.SharedPreferences

/** Another name of the app's settings store ([prefs.Preferences]). */
object Preferences {
    @JvmStatic
    fun prefs(): SharedPreferences = prefs.Preferences.prefs()

    /** Tells the settings listeners that [key]'s data changed without the flag itself changing. */
    @JvmStatic
    fun notifyChanged(key: String) {
        prefs().edit().putLong("$key.changed", System.currentTimeMillis()).apply()
    }
}
