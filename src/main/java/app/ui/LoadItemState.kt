package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.elvatra.signal.CipherException
import app.elvatra.signal.Contact
import app.elvatra.signal.UnknownKeyException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Clears [errorMessage] and runs [fileImportCoroutine] for [text] off the main
 * thread. On success the item is stored in [loadeditem] and true is returned;
 * on failure a localised message goes into [errorMessage] and false is returned.
 */
suspend fun loadItemState(
    text: String,
    errorMessage: MutableState<String?>,
    vm: Contact,
    appContext: Context,
    loadeditem: MutableState<LoadedItem?>,
): Boolean {
    // Cleared first so a message from an earlier attempt never survives a new import.
    errorMessage.value = null
    // NonCancellable lets the import finish and its result be stored even if the caller is
    // cancelled.
    val result = withContext(Dispatchers.Default + NonCancellable) { FileImportCoroutine(text, vm, appContext, null).invokeSuspend(Unit) as Result<LoadedItem> }
    // Handle result
    return result.fold(
        onSuccess = { loadeditem.value = it
            true },
        onFailure = { t ->
            val msg = when (t) {
                is UnknownKeyException -> appContext.getString(app.R.string.error_unknown_key)
                is CipherException      -> appContext.getString(app.R.string.error_decrypt_failed)
                else                    -> appContext.getString(app.R.string.error_import_failed)
            }
            errorMessage.value = msg
            false
        }
    )
}
