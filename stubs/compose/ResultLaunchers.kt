// Stands in for activity-compose's rememberLauncherForActivityResult (AAR only): registers the contract and callback in the activity's result registry while the caller is composed.
@file:JvmName("ResultLaunchers")

package compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberResultLauncher(contract: activity.ResultContract, onResult: (Any?) -> Unit): callbacks.Callback {
    var context: Context = LocalContext.current
    while (context !is activity.ComponentActivity) context = (context as ContextWrapper).baseContext
    val registry = context.resultRegistry
    val current = rememberUpdatedState(onResult)
    val launcher = remember(registry) { registry.register(java.util.UUID.randomUUID().toString(), contract) { current.value(it) } }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}
