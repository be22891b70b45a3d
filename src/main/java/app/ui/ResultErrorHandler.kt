package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import pgp.PgpException

/**
 * Runs [suspendRunnerCoroutine] with [fingerprint] and [name] off the main thread,
 * then resets [pendingFingerprint] and [pendingName] on success or writes a localised
 * error message into [pendingError] on failure.
 */
suspend fun resultErrorHandler(
    fingerprint: String,
    name: String,
    pendingFingerprint: MutableState<String>,
    pendingName: MutableState<String>,
    appContext: Context,
    pendingError: MutableState<String?>,
) {
    // NonCancellable ensures the operation completes and its outcome is handled even if the caller
    // is cancelled.
    val result = withContext(Dispatchers.Default + NonCancellable) { suspendRunnerCoroutine(fingerprint, name) }

    // Pending fields are cleared only on success so a failed attempt can be retried with the same
    // values.
    if (result.isSuccess) {
        pendingFingerprint.value = ""
        pendingName.value = ""
    }

    // A PgpException supplies its own string resource id in code; any other throwable falls back
    // to the generic delete-key message.
    result.exceptionOrNull()?.let { t ->
        val resId = (t as? PgpException)?.code ?: R.string.error_delete_key
        pendingError.value = appContext.getString(resId)
    }
}
