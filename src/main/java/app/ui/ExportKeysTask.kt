/*
 * Decrypts a password-protected key bundle string on the Default dispatcher. It then either hands
 * the keys to a confirmation dialog or reports a wrong password. ExportTask wraps that suspend
 * function as a coroutine-body function object. Its constructor takes encryptedKeys before
 * password, while the function takes password first.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.archive.KeyBundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decrypts an encrypted key bundle on [Dispatchers.Default] and seeds
 * the import-confirmed dialog with the resulting key material. */
internal suspend fun exportKeysTask(
    password: String,
    encryptedKeys: String,
    alreadyRunning: MutableState<Boolean>,
    importedKeys: MutableState<KeyBundle?>,
    showDialog: MutableState<Boolean>,
    context: Context,
    passwordField: MutableState<String>,
    errorVisible: MutableState<Boolean>,
    errorText: MutableState<String>,
) {
    val f = DecodeTextCoroutine(password, encryptedKeys)
    // f is passed as the suspend block. Unlike the other tasks here, no NonCancellable is added,
    // so cancellation of the caller applies to the decryption.
    val s = withContext(Dispatchers.Default, f)
    // Cleared before the result is read, so the running flag drops in both outcomes.
    alreadyRunning.value = false

    s.onSuccess { keys ->
        importedKeys.value = keys
        showDialog.value = true
    }

    // Every failure, whatever the exception, is reported as a wrong password and empties the
    // password field.
    s.onFailure<KeyBundle> {
        passwordField.value = ""
        errorVisible.value = true
        errorText.value = context.getString(app.R.string.error_wrong_password)
    }
}

/** The form that Java callers launch (UnlockTask kind 1, the import's button): a coroutine body that runs [exportKeysTask] on the read text. */
class ExportTask(
    private val encryptedKeys: String,
    private val password: String,
    private val alreadyRunning: MutableState<Boolean>,
    private val importedKeys: MutableState<KeyBundle?>,
    private val showDialog: MutableState<Boolean>,
    private val context: Context,
    private val passwordField: MutableState<String>,
    private val errorVisible: MutableState<Boolean>,
    private val errorText: MutableState<String>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        // The arguments are reordered here to match the function's parameter order, with password
        // first.
        exportKeysTask(password, encryptedKeys, alreadyRunning, importedKeys, showDialog, context, passwordField, errorVisible, errorText)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
