/*
 * Publishes an AccessibilityServicesScan report through the produceState receiver, scanning on the
 * IO dispatcher only while enabledState is true; otherwise it sets null, clearing any earlier
 * report.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.*
import app.security.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScanIfEnabledJob(
    receiver: ProduceStateScope<Report?>,
    enabledState: MutableState<Boolean>,
    appContext: Context,
) {
    receiver.value =
        if (enabledState.value) {
            withContext(Dispatchers.IO) {
                AccessibilityServicesScan(appContext)
            }
        } else {
            null
        }
}
