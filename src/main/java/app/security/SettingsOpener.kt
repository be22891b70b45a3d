package app.security

import android.os.SystemClock

/** Remembers when the app's system settings page was opened for a permission the user had refused for good. */
object SettingsOpener {
    @Volatile
    @JvmField
    var openedAt = 0L

    @JvmStatic
    fun markOpened() {
        openedAt = SystemClock.elapsedRealtime()
    }
}
