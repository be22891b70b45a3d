/*
 * Saves text to a document URI off the main thread and turns the outcome into UI state: success
 * clears both inputs and shows a saved message, while failure raises the error flag with a failure
 * message.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Writes [content] to the file identified by [uri] on the IO dispatcher and
 * updates [loadingState], [firstInput], [secondInput], [errorState] and
 * [errorMessage] accordingly.
 */
suspend fun applyPermissionState(
    appContext: Context,
    uri: Uri,
    content: String,
    loadingState: MutableState<Boolean>,
    firstInput: MutableState<String>,
    secondInput: MutableState<String>,
    errorState: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    // NonCancellable keeps the write itself from being cancelled along with the caller, and the
    // block's result is cast to Boolean.
    val success = withContext(Dispatchers.IO + NonCancellable) { WriteTextToUri(appContext, uri, content, null).invokeSuspend(Unit) as Boolean }

    // Loading is cleared on both paths before the outcome is shown.
    loadingState.value = false

    if (success) {
        firstInput.value = ""
        secondInput.value = ""
        errorState.value = false
        errorMessage.value = appContext.getString(app.R.string.save_success)
    } else {
        val msg = appContext.getString(app.R.string.error_save_failed)
        errorState.value = true
        errorMessage.value = msg
    }
}
