package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs [loadDataCoroutine] on the default dispatcher every 5 seconds, starting
 * after an initial 5-second wait, until the calling coroutine is cancelled.
 * Does nothing when [intervalMillis] is null.
 */
suspend fun refreshLoop(intervalMillis: Double?) {
    // Only null stops the loop; the value itself is never read, so every non-null interval
    // refreshes every 5000 ms.
    if (intervalMillis == null) return
    delay(5000)
    while (true) {
        withContext(Dispatchers.Default) { LoadDataCoroutine(2, null).invokeSuspend(Unit) }
        delay(5000)
    }
}
