package app.ui

import androidx.compose.runtime.MutableState
import app.elvatra.signal.ContactStore.useOpenProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun flagUpdater(
  msg: String,
  state1: MutableState<Any?>
) {
  val result = withContext(Dispatchers.Default + NonCancellable) { useOpenProfile() }
  // msg is stored only when useOpenProfile returns false.
  if (!result) state1.value = msg
}

/** The form that Java callers launch (ViewModelActions): a coroutine body that runs the function above. */
class FlagUpdater(
    private val msg: String,
    private val state1: MutableState<Any?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        flagUpdater(msg, state1)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
