// Stands in for androidx.compose.animation.core.InfiniteTransition under the name app.retry.RetryTarget (and, as a subclass, app.retry.AnimationOwner): its start time and play time, and whether it runs.
package app.retry

open class RetryTarget {
    var startTimeNanos = Long.MIN_VALUE
    var playTimeNanos = 0L
    var isRunning = false

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        playTimeNanos = if (durationScale == 0f) Long.MAX_VALUE else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        isRunning = true
    }
}
