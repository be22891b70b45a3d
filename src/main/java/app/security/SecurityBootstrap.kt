package app.security

import android.content.Context

/** The startup screen's view of [AppLock]: statusFlow is "app is locked", initialize enters a code. */
object SecurityBootstrap {
    val statusFlow get() = AppLock.isLocked

    suspend fun initialize(context: Context, code: String): LockResult = AppLock.tryUnlock(context, code)
}
