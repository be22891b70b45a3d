package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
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
    withContext(Dispatchers.Main) { ResetFlagCoroutine(dPassword as runtime.MutableState2, null).invokeSuspend(Unit) }
}

/** The form that Java callers launch (SwitchTask kind 3): a coroutine body that runs the function above. */
class ResetTask(
    private val reset: () -> Unit,
    private val dPassword: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        resetTask(reset, dPassword)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
