/*
 * Writes a byte array to a content URI off the main thread and reports the outcome through Compose
 * state holders. It clears the processing flag, picks a success or error string, and drops the
 * pending bytes only on success. CheckTask wraps that suspend function as a (CoroutineScope,
 * Continuation) function object, so callers can start it as a coroutine body on the continuation
 * they pass in.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Writes [bytes] to [uri] and updates [errorText] with a localised
 * success/failure message. Clears [errorBytes] on success.
 */
internal suspend fun checkTask(
    context: Context,
    uri: Uri,
    bytes: ByteArray,
    processing: MutableState<Boolean>,
    errorText: MutableState<String>,
    errorVisible: MutableState<Boolean>,
    errorBytes: MutableState<ByteArray?>,
) {
    // NonCancellable lets the write run to completion even if the caller's scope is cancelled. The
    // result is cast to Boolean.
    val success = withContext(Dispatchers.IO + NonCancellable) { WriteBytesToUriCoroutine(context, uri, bytes, null).invokeSuspend(Unit) as Boolean }
    // Cleared before the message is built, so the busy flag drops in both outcomes.
    processing.value = false
    val message = context.getString(
        if (success) app.R.string.status_key_exported else app.R.string.error_generic
    )
    errorVisible.value = !success
    errorText.value = message
    // On failure errorBytes keeps its value.
    if (success) errorBytes.value = null
}

/** The form that Java callers launch (ImagePickCallback): a coroutine body that runs the function above. */
class CheckTask(
    private val context: Context,
    private val uri: Uri,
    private val bytes: ByteArray,
    private val processing: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    private val errorVisible: MutableState<Boolean>,
    private val errorBytes: MutableState<ByteArray?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        checkTask(context, uri, bytes, processing, errorText, errorVisible, errorBytes)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
