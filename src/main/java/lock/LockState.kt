package lock

import android.content.Context
import app.security.AppLock

/** The keyboard's name for [AppLock.isLocked]. */
object LockState {
    @JvmStatic
    fun isLocked(context: Context): Boolean = AppLock.isLocked(context)
}
