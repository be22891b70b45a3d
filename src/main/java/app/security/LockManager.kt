package app.security

import android.content.Context

/** The lock settings screen's names for [AppLock]'s settings functions. */
object LockManager {
    @JvmStatic
    fun current(): LockState = AppLock.currentSettings()

    @JvmStatic
    fun keyMaterial(): LockState = AppLock.currentSettings()

    @JvmStatic
    fun keyFor(context: Context): Boolean = AppLock.canAuthenticate(context)

    @JvmStatic
    fun deviceId(context: Context): Boolean = AppLock.canAuthenticate(context)

    @JvmStatic
    fun apply(current: LockState, enabledFlag: Boolean, codeFlag: Boolean): LockState = AppLock.resolve(current, enabledFlag, codeFlag)

    @JvmStatic
    fun buildLockState(current: LockState, enabledFlag: Boolean, codeFlag: Boolean): LockState = AppLock.resolve(current, enabledFlag, codeFlag)

    @JvmStatic
    fun save(settings: LockState) = AppLock.applySettings(settings)

    @JvmStatic
    fun saveLockState(settings: LockState) = AppLock.applySettings(settings)
}
