package app.preferences

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/** The settings store under the name app.security uses; delegates to [prefs.Preferences]. */
object Preferences {
    fun appContext(): Context = prefs.Preferences.appContext()

    fun prefs(): SharedPreferences = prefs.Preferences.prefs()

    fun file(key: String): File = prefs.Preferences.file(key)

    fun putBytes(key: String, bytes: ByteArray) = prefs.Preferences.putBytes(key, bytes)

    fun getBytes(key: String): ByteArray? = prefs.Preferences.getBytes(key)

    fun remove(key: String) = prefs.Preferences.remove(key)
}
