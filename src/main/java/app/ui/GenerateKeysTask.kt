package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.archive.ErrorKind
import app.archive.WireException
import app.media.MediaExporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs key generation on [Dispatchers.Default], stores the resulting
 * key text in [resultText] and exports it to a file. On failure the
 * password fields are cleared unless the password was too short, and a
 * localised message for the error kind is shown.
 */
internal suspend fun generateKeysTask(
    password: String,
    alreadyRunning: MutableState<Boolean>,
    exportKeysToMedia: ExportTarget,
    resultText: MutableState<String>,
    context: Context,
    passwordField: MutableState<String>,
    confirmField: MutableState<String>,
    errorVisible: MutableState<Boolean>,
    errorText: MutableState<String>,
) {
    // Key generation runs off the main thread; the result is a Result, so failures arrive here as
    // values rather than thrown exceptions.
    val s = withContext(Dispatchers.Default) { KeyLookupCoroutine(password, null).invokeSuspend(Unit) as Result<String> }
    // The running flag is cleared before the result is inspected, so it is reset on both success
    // and failure.
    alreadyRunning.value = false
    s.onSuccess { sec ->
        resultText.value = sec
        MediaExporter.export( exportKeysToMedia, suggestedName = "elvatra-keys.txt")
    }
    val error = s.exceptionOrNull()
    if (error != null) {
        // Only WireException carries a kind; any other error yields null and falls through to the
        // generic message.
        val wireError = (error as? WireException)?.kind
        val msg = when (wireError) {
            ErrorKind.PASSWORD_TOO_SHORT -> context.getString(app.R.string.validation_password_too_short)
            ErrorKind.PASSWORD_MISMATCH -> context.getString(app.R.string.validation_password_match)
            else -> context.getString(app.R.string.error_generate_keys)
        }
        // A too-short password keeps both fields so the user can extend it; every other failure,
        // including a mismatch, clears them.
        if (wireError != ErrorKind.PASSWORD_TOO_SHORT) {
            passwordField.value = ""
            confirmField.value = ""
        }
        errorVisible.value = true
        errorText.value = msg
    }
}
