/*
 * Adds a profile named by field on a background dispatcher and, when addProfile returns null,
 * stores field in the target state; NameUpdater runs nameUpdater as a coroutine body for Java
 * callers.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.elvatra.signal.ContactStore.addProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun nameUpdater(
  field: String,
  target: MutableState<Any?>
) {
  // NonCancellable keeps addProfile running to completion even if the launching scope is
  // cancelled.
  val item = withContext(Dispatchers.Default + NonCancellable) { addProfile(field) }
  // A non-null result leaves target unchanged.
  if (item == null) target.value = field
}

/** The form that Java callers launch (SwitchTask): a coroutine body that runs the function above. */
class NameUpdater(
    private val field: String,
    private val target: MutableState<Any?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        nameUpdater(field, target)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
