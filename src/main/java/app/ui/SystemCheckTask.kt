package app.ui

import app.elvatra.signal.verifySystem
import runtime.StateHolder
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

/** The boot check's result on the screen state: true is Ready, false Broken (ReadyStateUpdate). */
fun applyCheckResult(updater: StateHolder, success: Boolean) {
  ReadyStateUpdate(updater, success, null).invokeSuspend(Unit)
}

/** [systemCheckTask] as the coroutine block that MainActivity launches. */
class SystemCheckTask(private val updater: StateHolder, completion: kotlin.coroutines.Continuation<*>?) :
  suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = systemCheckTask(updater)
}
