// Stands in for androidx.compose.animation.core.Transition (the enter/exit one) under the name app.retry.Store: its current and target state, and whether the exit has finished, as snapshot state.
package app.retry

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Store(initialState: Any?) {
    var currentState by mutableStateOf(initialState)
    var targetState by mutableStateOf(initialState)
    val exitFinished: Boolean
        get() = currentState == app.motion.z_2.PostExit && targetState == app.motion.z_2.PostExit
}
