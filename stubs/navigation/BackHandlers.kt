// Stands in for androidx.activity.compose.BackHandler under the name navigation.BackHandlers (backHandler(enabled, onBack) with default mask).
@file:JvmName("BackHandlers")
package navigation

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler

@Composable
fun backHandler(enabled: Boolean = true, onBack: () -> Any?) {
    BackHandler(enabled) { onBack() }
}
