package app.storage

/** The settings store under the name the settings actions use; delegates to [prefs.Preferences]. */
object Preferences {
    fun remove(key: String) = prefs.Preferences.remove(key)
}
