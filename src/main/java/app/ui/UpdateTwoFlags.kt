package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs two independent checks off the main thread and writes the
 * results into [flagA] and [flagB].
 * - [flagA] ← [decryptServiceCheck]
 * - [flagB] ← [onDeviceSpeechCheck]
 */
suspend fun updateTwoFlags(
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
    appContext: Context,
) {
    // The two checks run one after the other, not in parallel; flagB is set only after flagA's
    // check returns.
    flagA.value = withContext(Dispatchers.Default) { decryptServiceCheck(appContext) }
    flagB.value = withContext(Dispatchers.Default) { onDeviceSpeechCheck(appContext) }
}
