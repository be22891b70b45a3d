// Stands in for androidx.compose.animation.core.Animation under the name app.retry.TimeoutSource: its value at a play time, its duration and its target.
package app.retry

interface TimeoutSource {
    fun targetValue(): Any?

    fun valueAt(playTimeNanos: Long): Any?

    val durationNanos: Long
}
