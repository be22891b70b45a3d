// Stands in for androidx.compose.animation.core.AnimationScope under the name app.retry.TimeoutState: the running value, its vector, the last frame time, when it finished and whether it runs.
package app.retry

import motion.MotionVector

class TimeoutState(
    val codec: TimeoutCodec,
    var value: Any?,
    var vector: MotionVector?,
    var lastTime: Long,
    var finishedTime: Long,
    var active: Boolean,
)
