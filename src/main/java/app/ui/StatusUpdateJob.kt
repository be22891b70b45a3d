/*
 * Runs InvokeCallbackCoroutine with callback and dataKey on the IO dispatcher, shielded from
 * cancellation by NonCancellable, and maps the Status it returns onto UI state. loading is cleared
 * first, and failed is true for every status except OK. resultText then gets successMessage on OK
 * or a localized error string otherwise. The class of the same name starts this function as an
 * unintercepted coroutine on the continuation passed to invoke.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.*
import app.elvatra.signal.Status
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun StatusUpdateJob(
    onResult: (Boolean) -> Unit,
    successMessage: String,
    appContext: Context,
    callback: (Any?) -> Unit,
    dataKey: String,
    loading: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    title: MutableState<String>,
    message: MutableState<String>,
    resultText: MutableState<String>,
) {
    val status = withContext(Dispatchers.IO + NonCancellable) {
        // callback is cast to O2.c_2, so the function passed in must also be of that type or the
        // cast throws.
        InvokeCallbackCoroutine(callback as O2.c_2, dataKey, null).invokeSuspend(Unit) as Status
    }
    loading.value = false
    failed.value = status != Status.OK
    // OK, NOT_FLAG and EMPTY_CLIENT_KEY clear title and message; ERROR leaves both unchanged and
    // only sets the hub-URL error text.
    resultText.value = when (status) {
        Status.OK -> {
            title.value = ""
            message.value = ""
            // onResult(true) runs only for OK, before resultText takes successMessage.
            onResult(true)
            successMessage
        }
        Status.ERROR -> appContext.getString(app.R.string.signalr_hub_url_error)
        Status.NOT_FLAG -> {
            title.value = ""
            message.value = ""
            appContext.getString(app.R.string.signalr_client_id_missing_error)
        }
        Status.EMPTY_CLIENT_KEY -> {
            title.value = ""
            message.value = ""
            appContext.getString(app.R.string.signalr_client_key_missing_error)
        }
    }
}

/** The form that Java callers launch (PasswordChangeAction): a coroutine body that runs the function above. */
class StatusUpdateJob(
    private val onResult: (Boolean) -> Unit,
    private val successMessage: String,
    private val appContext: Context,
    private val callback: (Any?) -> Unit,
    private val dataKey: String,
    private val loading: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val title: MutableState<String>,
    private val message: MutableState<String>,
    private val resultText: MutableState<String>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        StatusUpdateJob(onResult, successMessage, appContext, callback, dataKey, loading, failed, title, message, resultText)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
