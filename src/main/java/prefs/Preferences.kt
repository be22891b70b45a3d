package prefs

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/** The app's one settings store: the SharedPreferences file of the application context, and one file per secret. */
object Preferences {
    /** Set by ElvatraApp.onCreate and MainActivity.attachBaseContext before anything reads a setting. */
    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun appContext(): Context = appContext!!

    @JvmStatic
    fun prefs(): SharedPreferences =
        appContext!!.getSharedPreferences(appContext!!.packageName + "_preferences", Context.MODE_PRIVATE)

    /** The file that holds the secret stored under [key]. */
    /** ShieldAction's name for [prefs]. */
    @JvmStatic
    fun current(): SharedPreferences = prefs()

    @JvmStatic
    fun file(key: String): File = File(File(appContext().noBackupFilesDir, "secrets"), key)

    @JvmStatic
    fun putBytes(key: String, bytes: ByteArray) {
        synchronized(this) {
            val f = file(key)
            f.parentFile?.mkdirs()
            val tmp = File(f.path + ".tmp")
            tmp.writeBytes(bytes)
            if (!tmp.renameTo(f)) throw java.io.IOException("cannot write $key")
        }
    }

    @JvmStatic
    fun getBytes(key: String): ByteArray? = synchronized(this) {
        val f = file(key)
        if (f.exists()) f.readBytes() else null
    }

    /** Drops [key] whether it is kept as a secret file or as a setting (the key ring keeps its index as settings). */
    @JvmStatic
    fun remove(key: String) {
        synchronized(this) { file(key).delete() }
        prefs().edit().remove(key).commit()
    }
}
