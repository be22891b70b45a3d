package app.ui

import android.content.Context
import androidx.compose.runtime.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckFlagJob(
    flagState: MutableState<Boolean>,
    appContext: Context,
) {
    // The check runs on IO and its Boolean result replaces the flag state.
    flagState.value = withContext(Dispatchers.IO) {
        ServiceStartContinuation(appContext, null).invokeSuspend(Unit) as Boolean
    }
}
