/*
 * Resolves a contact from either binary bytes or text on the Default dispatcher and clears the
 * processing flag. It then either calls back or sets an error string. ProcessFileTask wraps the
 * suspend function as a coroutine-body function object. The resolved Contact is not handed to
 * onResult, since the callback takes no arguments.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.elvatra.signal.CipherException
import app.elvatra.signal.Contact
import app.elvatra.signal.ContactFormatException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Resolves a contact from [binaryBytes] or [text] on a background
 * dispatcher and clears [processing]. On success [onResult] is invoked;
 * on failure a localised error message is shown in [errorMessage].
 */
internal suspend fun processFileTask(
    binaryBytes: ByteArray?,
    text: String,
    displayName: String,
    processing: MutableState<Boolean>,
    onResult: () -> Unit,
    context: Context,
    errorMessage: MutableState<String?>,
) {
    // NonCancellable keeps resolution running if the caller is cancelled. The result is cast to
    // Result<Contact> without a type check.
    val s = withContext(Dispatchers.Default + NonCancellable) {
        KeyResolveCoroutine(binaryBytes, displayName, text, null).invokeSuspend(Unit) as Result<Contact>
    }

    processing.value = false

    s.onSuccess {
        onResult()
    }

    s.onFailure<Contact> { ex ->
        val msgResId = when {
            // The checks run in order: format errors first, then cipher or illegal-state errors,
            // then the kind of input.
            ex is ContactFormatException -> app.R.string.error_contact_format
            ex is CipherException || ex is IllegalStateException -> app.R.string.error_unknown
            // For example, a failure that is neither a format nor a cipher error gives
            // error_skdm_invalid when binaryBytes is set, and error_key_file_invalid when
            // binaryBytes is null.
            binaryBytes != null -> app.R.string.error_skdm_invalid
            else -> app.R.string.error_key_file_invalid
        }
        // errorMessage is set only on failure, so a success leaves any earlier message as it is.
        errorMessage.value = context.getString(msgResId)
    }
}

/** The form that Java callers launch (DeferredTask): a coroutine body that runs [processFileTask]. */
class ProcessFileTask(
    private val binaryBytes: ByteArray?,
    private val text: String,
    private val displayName: String,
    private val processing: MutableState<Boolean>,
    private val onResult: () -> Unit,
    private val context: Context,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        processFileTask(binaryBytes, text, displayName, processing, onResult, context, errorMessage)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
