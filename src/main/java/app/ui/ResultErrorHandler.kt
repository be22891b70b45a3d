package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import pgp.PgpException

/**
 * Runs [suspendRunnerCoroutine] with [fingerprint] and [name] off the main thread,
 * then resets [pendingFingerprint] and [pendingName] on success or writes a localised
 * error message into [pendingError] on failure.
 */
suspend fun resultErrorHandler(
    fingerprint: String,
    name: String,
    pendingFingerprint: MutableState<String>,
    pendingName: MutableState<String>,
    appContext: Context,
    pendingError: MutableState<String?>,
) {
    // NonCancellable ensures the operation completes and its outcome is handled even if the caller
    // is cancelled.
    val result = withContext(Dispatchers.Default + NonCancellable) {
        SuspendRunnerCoroutine(fingerprint, name, null).invokeSuspend(Unit) as Result<*>
    }

    // Pending fields are cleared only on success so a failed attempt can be retried with the same
    // values.
    if (result.isSuccess) {
        pendingFingerprint.value = ""
        pendingName.value = ""
    }

    // A PgpException supplies its own string resource id in code; any other throwable falls back
    // to the generic delete-key message.
    result.exceptionOrNull()?.let { t ->
        val resId = (t as? PgpException)?.code ?: app.R.string.error_delete_key
        pendingError.value = appContext.getString(resId)
    }
}

/** The form that Java callers launch (ClickActionLambda2): a coroutine body that runs [resultErrorHandler]. */
class ResultErrorHandler(
    private val fingerprint: String,
    private val name: String,
    private val pendingFingerprint: MutableState<String>,
    private val pendingName: MutableState<String>,
    private val appContext: Context,
    private val pendingError: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        resultErrorHandler(fingerprint, name, pendingFingerprint, pendingName, appContext, pendingError)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
