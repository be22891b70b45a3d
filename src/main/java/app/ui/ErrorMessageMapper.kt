/*
 * Decrypts an item for a contact off the main thread and, on failure, shows a localised message
 * chosen by the exception type; the class wraps the same call as a lambda taking a scope and
 * continuation.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.archive.ArchiveErrorKind
import app.archive.ArchiveException
import app.elvatra.signal.BadSignatureException
import app.elvatra.signal.CipherException
import app.elvatra.signal.Contact
import app.elvatra.signal.ForeignContactException
import app.elvatra.signal.UnknownKeyException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Runs [decryptCoroutine] for [item] off the main thread, maps a failure to a
 * localised message in [errorMessage], and clears [isLoading].
 */
suspend fun errorMessageMapper(
    item: String,
    view: Contact,
    appContext: Context,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    // NonCancellable keeps the decryption from being cancelled along with the caller.
    val result = withContext(Dispatchers.Default + NonCancellable) {
        DecryptCoroutine(item, view, appContext, null).invokeSuspend(Unit) as Result<String>
    }
    // A successful result leaves errorMessage untouched; only a failure writes to it.
    result.exceptionOrNull()?.let { ex ->
        val resId = when {
            // Checks run in order and the first match wins; anything unmatched, including other
            // archive error kinds, gets the invalid-input message, and the mismatch message
            // includes displayName.
            ex is ForeignContactException -> appContext.getString(app.R.string.error_password_mismatch, ex.displayName)
            (ex as? ArchiveException)?.kind == ArchiveErrorKind.UNSUPPORTED_FORMAT -> appContext.getString(app.R.string.error_unsupported_format)
            ex is UnknownKeyException -> appContext.getString(app.R.string.error_unknown_key)
            ex is BadSignatureException -> appContext.getString(app.R.string.error_bad_signature)
            ex is CipherException -> appContext.getString(app.R.string.error_decrypt_failed)
            else -> appContext.getString(app.R.string.error_invalid_input)
        }
        errorMessage.value = resId
    }
    // Loading is cleared whether or not decryption failed.
    isLoading.value = false
}

/** The form that Java callers launch (ClickActionLambda2): a coroutine body that runs the function above. */
class ErrorMessageMapper(
    private val item: String,
    private val view: Contact,
    private val appContext: Context,
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The block starts directly on the caller's thread and returns COROUTINE_SUSPENDED if it
     * suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        errorMessageMapper(item, view, appContext, errorMessage, isLoading)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
