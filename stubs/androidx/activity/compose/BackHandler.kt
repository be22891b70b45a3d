// Stands in for androidx.activity.compose.BackHandler (activity-compose, an AAR): while enabled, a back press of the ComposeView's host goes to onBack.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

/** The back handlers of the compositions, newest last; the host asks them in reverse order. */
object BackHandlers {
    @JvmField
    val handlers = ArrayList<() -> Boolean>()

    /** Hands a back press to the newest enabled handler; false when none took it. */
    @JvmStatic
    fun onBackPressed(): Boolean {
        for (i in handlers.indices.reversed()) if (handlers[i]()) return true
        return false
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentEnabled = rememberUpdatedState(enabled)
    val currentOnBack = rememberUpdatedState(onBack)
    DisposableEffect(Unit) {
        val handler = { if (currentEnabled.value) { currentOnBack.value(); true } else false }
        BackHandlers.handlers.add(handler)
        onDispose { BackHandlers.handlers.remove(handler) }
    }
}
