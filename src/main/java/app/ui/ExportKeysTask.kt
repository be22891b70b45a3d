package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.archive.KeyBundle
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
    val s = withContext(Dispatchers.Default, f)
    // Cleared before the result is inspected, so the running flag resets on both outcomes.
    alreadyRunning.value = false

    s.onSuccess { keys ->
        importedKeys.value = keys
        showDialog.value = true
    }

    // Every failure is reported as a wrong password, whatever its cause, and the password field is
    // cleared for re-entry.
    s.onFailure<KeyBundle> {
        passwordField.value = ""
        errorVisible.value = true
        errorText.value = context.getString(app.R.string.error_wrong_password)
    }
}
