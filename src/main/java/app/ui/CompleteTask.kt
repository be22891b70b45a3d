/*
 * Saves an imported key bundle on a background dispatcher. It then resets the import form state
 * whether or not saving worked, and shows either a success string or an error string.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.R
import app.archive.KeyBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Stores [keyResult] on a background dispatcher, clears the import
 * inputs and shows a localised success or failure message in
 * [errorMessage].
 */
internal suspend fun completeTask(
    context: Context,
    keyResult: KeyBundle,
    importKeys: MutableState<Boolean>,
    croppedBitmap: MutableState<Bitmap?>,
    croppedQrText: MutableState<String?>,
    password: MutableState<String>,
    errorVisible: MutableState<Boolean>,
    errorMessage: MutableState<String>,
) {
    // NonCancellable keeps the save running if the caller is cancelled. The result must be a
    // Boolean for the cast to hold.
    val s = withContext(Dispatchers.Default + NonCancellable) { CheckStorageCoroutine(keyResult, null).invokeSuspend(Unit) as Boolean }
    val success = s

    // The inputs, including the password, are cleared in both outcomes.
    importKeys.value = false
    croppedBitmap.value = null
    croppedQrText.value = null
    password.value = ""

    if (success) {
        errorVisible.value = false
        errorMessage.value = context.getString(app.R.string.success_keys_imported)
    } else {
        errorMessage.value = context.getString(app.R.string.error_key_import)
        errorVisible.value = true
    }
}
