package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The wipe card's confirm (FilterTabsContent calls it SettingsScreensKt.radioOption): under the erase's row, while that
 * erase is chosen, what it removes and the button that runs it.
 */
@Composable
fun WipeConfirm(chosen: Boolean, warning: String, confirmLabel: String, onConfirm: O2.a_2) {
    if (chosen) {
        Column {
            Text(warning)
            Button({ onConfirm.invoke() }) { Text(confirmLabel) }
        }
    }
}
