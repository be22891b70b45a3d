package app.ui

import android.content.Context
import android.os.Build
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs two independent checks off the main thread and writes the
 * results into [flagA] and [flagB].
 * - [flagA] ← [ServiceStartContinuation]
 * - [flagB] ← [onDeviceSpeechCheck]
 */
suspend fun updateTwoFlags(
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
    appContext: Context,
) {
    // The two checks run one after the other, not in parallel; flagB is set only after flagA's
    // check returns.
    flagA.value = withContext(Dispatchers.Default) { ServiceStartContinuation(appContext, null).invokeSuspend(Unit) as Boolean }
    flagB.value = withContext(Dispatchers.Default) { onDeviceSpeechCheck(appContext) }
}

/** Whether speech can be recognised on the device itself (API 31 and later). */
internal fun onDeviceSpeechCheck(context: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)
