package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [clearCacheJob] on the default dispatcher.
 */
suspend fun CoroutineScope.waitAndRun() {
    // The receiver scope is not used; the call runs in the caller's coroutine.
    withContext(Dispatchers.Default) { ClearCacheJob(2, null).invokeSuspend(Unit) }
}
