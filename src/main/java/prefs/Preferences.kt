package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's one settings store: the SharedPreferences file of the application context. */
object Preferences {
    /** Set by ElvatraApp.onCreate and MainActivity.attachBaseContext before anything reads a setting. */
    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun prefs(): SharedPreferences =
        appContext!!.getSharedPreferences(appContext!!.packageName + "_preferences", Context.MODE_PRIVATE)
}
