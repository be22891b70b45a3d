package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The app lock switch's work (ClickActionLambda kind 0): StateCheckCoroutine stores [enabled] as the
 * lock's enabled flag, away from the main thread, and the stored lock state goes to [lockState].
 */
class ToggleCoroutine(
    private val context: Context,
    private val enabled: Boolean,
    private val flagState: MutableState<Any?>,
    private val lockState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        lockState.value = withContext(Dispatchers.Default + NonCancellable) {
            StateCheckCoroutine(context, enabled, flagState as app.runtime.MutableState2, null).invokeSuspend(Unit)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
