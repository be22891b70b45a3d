// Stands in for androidx.compose.ui.MotionDurationScale under the name app.retry.DurationScale: the factor that stretches animation time (0 = animations off).
package app.retry

import kotlin.coroutines.CoroutineContext

class DurationScale(val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale> {
        fun of(context: CoroutineContext): Float = context[Key]?.scaleFactor ?: 1f
    }
}
