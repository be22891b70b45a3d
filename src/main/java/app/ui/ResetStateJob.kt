package app.ui

import androidx.compose.runtime.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun ResetStateJob(
    onStopListener: (Boolean) -> Unit,
    name: String,
    action: () -> Unit,
    primaryText: MutableState<String>,
    secondaryText: MutableState<String>,
    enabled: MutableState<Boolean>,
    summary: MutableState<String>,
) {
    // The action runs to completion even if the caller is cancelled, so the reset below always
    // follows it.
    withContext(Dispatchers.IO + NonCancellable) {
        ShieldCoroutine(action)
    }
    // Listener stops and the fields are cleared only after the action has returned.
    onStopListener(false)
    primaryText.value = ""
    secondaryText.value = ""
    enabled.value = false
    summary.value = name
}
