// Stands in for androidx.compose.runtime.snapshotFlow and the context's MonotonicFrameClock under the name app.state.Snapshots (changes, frameClock).
package app.state

import kotlinx.coroutines.flow.Flow

object Snapshots {
    fun <T> changes(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    fun frameClock(context: kotlin.coroutines.CoroutineContext): FrameClock =
        FrameClock(context[androidx.compose.runtime.MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))

    class FrameClock(private val clock: androidx.compose.runtime.MonotonicFrameClock) {
        suspend fun withFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)
    }
}
