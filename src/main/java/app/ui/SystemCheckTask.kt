package app.ui

import app.elvatra.signal.verifySystem
import app.primitives.StateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun systemCheckTask(
  updater: StateHolder
) {
  // Any Throwable from verifySystem, including errors, counts as a failed check instead of
  // propagating.
  val success = try {
    verifySystem()
    true
  } catch (e: Throwable) {
    false
  }
  // The result is applied on the main dispatcher, whatever context the caller used.
  withContext(Dispatchers.Main) {
    applyCheckResult(updater, success)
  }
}
