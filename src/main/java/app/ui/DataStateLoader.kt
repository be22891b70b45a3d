package app.ui

import androidx.compose.runtime.MutableState
import app.elvatra.signal.Config
import app.elvatra.signal.ContactStore.openProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun dataStateLoader(
  arguments: Config,
  state: MutableState<Any?>
) {
  // NonCancellable lets openProfile complete even if the caller's scope is cancelled.
  val found = withContext(Dispatchers.Default + NonCancellable) { openProfile(arguments) }
  // The name is written only when the check fails; on success the state is left untouched.
  if (!found) state.value = arguments.name
}

/** The form that Java callers launch (RefreshAction): a coroutine body that runs the function above. */
class DataStateLoader(
    private val arguments: Config,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        dataStateLoader(arguments, state)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
