// Stands in for androidx.compose.animation.core.SuspendAnimationKt (animate's frame loop) under the name app.retry.TimeoutHelper.
package app.retry

import androidx.compose.runtime.withFrameNanos
import motion.MotionVector

object TimeoutHelper {
    fun copyVector(vector: MotionVector?): MotionVector? = vector?.copy()

    /** Runs frames until the animation's duration has passed, each frame setting the state's value for its play time and handing the state to onFrame. */
    suspend fun runFrames(state: TimeoutState, source: TimeoutSource, startTimeNanos: Long, onFrame: (Long) -> Unit) {
        state.active = true
        var start = startTimeNanos
        while (state.active) {
            withFrameNanos { frameTime ->
                if (start == Long.MIN_VALUE) start = frameTime
                val playTime = frameTime - start
                state.value = source.valueAt(playTime)
                state.vector = state.codec.encode(state.value)
                state.lastTime = frameTime
                if (playTime >= source.durationNanos) {
                    state.finishedTime = frameTime
                    state.active = false
                }
                onFrame(frameTime)
            }
        }
    }
}
