/*
 * Runs an image operation, built from the chosen image URI, text and key hash, on the Default
 * dispatcher, then maps its Result onto Compose state. A success that carries bytes stores them
 * and starts an export to the ExportTarget. A success without bytes shows the result's fileName as
 * text. A failure selects an error string from the exception type. EncodeTask wraps the suspend
 * function as a coroutine-body function object for callers that start it with a continuation.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.R
import app.archive.StegoErrorKind
import app.archive.StegoException
import app.media.MediaExporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Runs the image operation on a background dispatcher. When the result
 * carries image bytes they go to [bitmapState] and are exported as an
 * image; otherwise the result text goes to [resultText]. On failure a
 * localised message for the failed operation is set via [errorMessage].
 */
internal suspend fun encodeTask(
    process: Boolean,
    context: Context,
    chosenImageUri: Uri,
    text: String,
    signalKeyHash: String,
    mutationState: MutableState<Boolean>,
    state: ExportTarget,
    bitmapState: MutableState<ByteArray?>,
    resultText: MutableState<String>,
    errorVisible: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    val pt = DecodeQrCoroutine(
        process = process,
        context = context,
        chosenImageUri = chosenImageUri,
        text = text,
        signalKeyHash = signalKeyHash,
    )
    // pt is passed as the suspend block and runs with Default plus NonCancellable, so it completes
    // even if the caller is cancelled.
    val s = withContext(Dispatchers.Default + NonCancellable, pt)
    // Cleared before either branch, so the busy flag drops on success and failure alike.
    mutationState.value = false
    if (s.isSuccess) {
        // The success value is cast to FileContent, and any other type throws ClassCastException
        // here.
        with(s.getOrNull() as FileContent) {
            val bitmapContent = bytes
            if (bitmapContent != null) {
                bitmapState.value = bitmapContent
                // The export receives only the target and a fixed file name; the bytes are not
                // passed to it directly.
                MediaExporter.export(state, suggestedName = "elvatra.png")
            } else {
                // A null fileName is shown as an empty string.
                resultText.value = fileName ?: ""
                errorVisible.value = false
            }
        }
    }
    // Only failures reach this block, because exceptionOrNull is null on success.
    s.exceptionOrNull()?.let { e ->
        errorVisible.value = true
        errorMessage.value = context.getString(
            when {
                // The branches are tested top to bottom, so exception types are matched before the
                // process flag is used as a fallback.
                e is ClipboardException -> app.R.string.error_clipboard_empty
                e is OutOfMemoryError -> app.R.string.error_image_too_large
                // For example, a StegoException with an unlisted reason and process true gives
                // error_directory_read, the same string a non-stego failure gets when process is
                // true.
                e is StegoException -> when (e.reason) {
                    StegoErrorKind.STEGO_CAPACITY_EXCEEDED -> app.R.string.error_stego_capacity_exceeded
                    StegoErrorKind.DECRYPTION_FAILED -> app.R.string.error_stego_file_invalid
                    else -> if (process) app.R.string.error_directory_read else app.R.string.error_stego_file_invalid
                }
                process -> app.R.string.error_directory_read
                else -> app.R.string.error_stego_file_invalid

            }
        )
    }
}

/** The form that Java callers launch (SubmitAction): a coroutine body that runs [encodeTask]. */
class EncodeTask(
    private val process: Boolean,
    private val context: Context,
    private val chosenImageUri: Uri,
    private val text: String,
    private val signalKeyHash: String,
    private val mutationState: MutableState<Boolean>,
    private val state: ExportTarget,
    private val bitmapState: MutableState<ByteArray?>,
    private val resultText: MutableState<String>,
    private val errorVisible: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        encodeTask(process, context, chosenImageUri, text, signalKeyHash, mutationState, state, bitmapState, resultText, errorVisible, errorMessage)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
