package app.media

import app.security.AppLock
import app.security.LockResult
import com.elvatra.android.ui.MainActivity

/**
 * The lock screen's unlock button: the app or duress code opens the app (the duress code after
 * AppLock has wiped the caches); any other code is refused with AppLock's back-off.
 */
suspend fun MainActivity.unlock(code: String): Boolean {
    val opened = AppLock.tryUnlock(applicationContext, code) != LockResult.REJECTED
    if (opened) AppLock.isLocked.value = false
    return opened
}
