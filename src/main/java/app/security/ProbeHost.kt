package app.security

import android.content.Context
import kotlin.coroutines.Continuation

/** [AppLock]'s tryUnlock in continuation form, as the settings actions call it: probe ([ProbeContinuation]). */
object ProbeHost {
    @Suppress("UNCHECKED_CAST")
    fun probe(continuation: Continuation<Any?>, context: Context?, text: String?): Any? {
        // A resumed ProbeContinuation carries tryUnlock's result.
        if (continuation is ProbeContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state -= Int.MIN_VALUE
            return continuation.result
        }
        val frame = ProbeContinuation(this, continuation)
        val tryUnlock = AppLock::tryUnlock as (Context, String, Continuation<Any?>) -> Any?
        return tryUnlock(context!!, text!!, frame)
    }
}
