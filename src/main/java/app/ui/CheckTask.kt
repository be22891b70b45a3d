package app.ui

import android.content.Context
import android.net.Uri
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
    // NonCancellable keeps a partial write from being abandoned and guarantees processing is
    // cleared afterwards.
    val success = withContext(Dispatchers.IO + NonCancellable, WriteBytesToUriCoroutine( context, uri, bytes))
    processing.value = false
    val message = context.getString(
        if (success) app.R.string.status_key_exported else app.R.string.error_generic
    )
    errorVisible.value = !success
    errorText.value = message
    // The pending bytes are kept on failure so the export can be retried.
    if (success) errorBytes.value = null
}
