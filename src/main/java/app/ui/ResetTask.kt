package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Invokes [reset], then runs the flag reset for [dPassword] on the
 * main dispatcher.
 */
internal suspend fun resetTask(
    reset: () -> Unit,
    dPassword: MutableState<Boolean>,
) {
    // reset runs on the caller's dispatcher before the flag change is moved to Main.
    reset()
    // The flag reset runs on Main, so the state write happens on the UI thread.
    withContext(Dispatchers.Main, ResetFlagCoroutine( dPassword))
}
