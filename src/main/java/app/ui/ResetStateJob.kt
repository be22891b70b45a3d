/*
 * Runs the given action through ShieldCoroutine on the IO dispatcher, then resets the UI. The
 * listener is told false, both text states are emptied, enabled is turned off and summary shows
 * name. The resets come only after the IO work returns, so the UI keeps its earlier values while
 * the action runs. The class of the same name starts this function as an unintercepted coroutine
 * on the continuation passed to invoke.
 */
package app.ui

import androidx.compose.runtime.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun ResetStateJob(
    onStopListener: (Boolean) -> Unit,
    name: String,
    action: () -> Unit,
    primaryText: MutableState<String>,
    secondaryText: MutableState<String>,
    enabled: MutableState<Boolean>,
    summary: MutableState<String>,
) {
    // NonCancellable lets the action run to its end even if the caller's job is cancelled, so the
    // resets below still follow it.
    withContext(Dispatchers.IO + NonCancellable) {
        ShieldCoroutine(action, null).invokeSuspend(Unit)
    }
    onStopListener(false)
    primaryText.value = ""
    secondaryText.value = ""
    enabled.value = false
    summary.value = name
}

/** The form that Java callers launch (DeferredTask): a coroutine body that runs the function above. */
class ResetStateJob(
    private val onStopListener: (Boolean) -> Unit,
    private val name: String,
    private val action: () -> Unit,
    private val primaryText: MutableState<String>,
    private val secondaryText: MutableState<String>,
    private val enabled: MutableState<Boolean>,
    private val summary: MutableState<String>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        ResetStateJob(onStopListener, name, action, primaryText, secondaryText, enabled, summary)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
