/*
 * Stores in flagState a boolean computed on the IO dispatcher by running
 * ServiceStartContinuation's body directly. RecordingStatusLoader starts that call as an
 * unintercepted coroutine on the continuation it receives, and it casts flagState to
 * MutableState<Boolean>, so callers must pass a state that holds a Boolean.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun CheckFlagJob(
    flagState: MutableState<Boolean>,
    appContext: Context,
) {
    flagState.value = withContext(Dispatchers.IO) {
        ServiceStartContinuation(appContext, null).invokeSuspend(Unit) as Boolean
    }
}

/** The form that screenDecryptSection's LaunchedEffect runs (RecordingStatusLoader): a coroutine body that runs [CheckFlagJob]. */
class RecordingStatusLoader(
    completion: kotlin.coroutines.Continuation<*>?,
    private val flagState: runtime.MutableState2,
    private val appContext: Context,
) : O2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        CheckFlagJob(flagState as MutableState<Boolean>, appContext)
    }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
