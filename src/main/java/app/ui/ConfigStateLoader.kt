package app.ui

import androidx.compose.runtime.MutableState
import app.elvatra.signal.Config
import app.elvatra.signal.ContactStore.removeProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun configStateLoader(
  configEntry: Config,
  stateHolder: MutableState<Any?>
) {
  // removeProfile finishes even if the caller is cancelled.
  val loadResult = withContext(Dispatchers.Default + NonCancellable) { removeProfile(configEntry) }
  // The entry's name is stored only when verification fails.
  if (!loadResult) stateHolder.value = configEntry.name
}

/** The form that Java callers launch (RefreshAction): a coroutine body that runs the function above. */
class ConfigStateLoader(
    private val configEntry: Config,
    private val stateHolder: MutableState<Any?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        configStateLoader(configEntry, stateHolder)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
