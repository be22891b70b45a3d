package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads text from [uri] on the IO dispatcher, clears [loadingState] and
 * updates [nameState].
 *
 * On the result:
 * - Non-null: stored in [nameState].
 * - Null:     [errorState] is set and [errorMessage] gets a localised message.
 */
suspend fun uriNameLoader(
    appContext: Context,
    uri: Uri,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    nameState: MutableState<String?>,
) {
    // Reads run on the IO dispatcher; the state writes below happen back in the caller's context.
    val content = withContext(Dispatchers.IO) { ReadTextFromUri(appContext, uri, null).invokeSuspend(Unit) as String? }

    // Loading is cleared before either branch so the indicator stops on success and on failure
    // alike.
    loadingState.value = false

    // A null result is the only failure signal; nameState keeps its previous value in that case.
    if (content == null) {
        val msg = appContext.getString(app.R.string.error_generic)
        errorState.value = true
        errorMessage.value = msg
    } else {
        nameState.value = content
    }
}
