// Stands in for androidx.compose.animation.core.Animatable under the name app.retry.TimeoutContext: its internal state, converter, target and running flag; finish ends a run.
package app.retry

import androidx.compose.runtime.mutableStateOf
import app.state.MutableState
import motion.MotionVector

class TimeoutContext(val codec: TimeoutCodec, initialValue: Any?) {
    class Holder(val codec: TimeoutCodec, val valueState: MutableState<Any?>) {
        var vector: MotionVector? = null
        var lastTime = Long.MIN_VALUE
        var active = false
    }

    val state = Holder(codec, mutableStateOf(initialValue))
    val target: MutableState<Any?> = mutableStateOf(initialValue)
    val running: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        fun finish(context: TimeoutContext) {
            context.state.active = false
            context.state.lastTime = Long.MIN_VALUE
            context.running.value = false
        }
    }
}
