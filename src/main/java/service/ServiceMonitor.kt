package service

import app.security.AppLock
import app.security.LockState

/** The privacy settings page's names for [AppLock]: the lock settings, and leaving for the system settings. */
object ServiceMonitor {
    @JvmStatic
    fun currentStatus(): LockState = AppLock.currentSettings()

    @JvmStatic
    fun onSettingsOpened() = AppLock.markBackgrounded()
}
