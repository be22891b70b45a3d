// Stands in for the R8-merged frame callbacks of InfiniteTransition.run (kind 3) and Animatable.runAnimation (kind 2) under the name app.actions.RetryAttempt.
package app.actions

import app.retry.DurationScale
import app.retry.RetryTarget
import app.retry.TimeoutContext
import app.retry.TimeoutState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class RetryAttempt(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        if (kind == 3) {
            // InfiniteTransition: unless tooling drives it (the state holds an override), play at the context's duration scale.
            val override = first as app.state.MutableState<Any?>
            val scale = third as Ref.FloatRef
            scale.element = DurationScale.of((fourth as CoroutineScope).coroutineContext)
            if (override.value == null) (second as RetryTarget).onFrame(frameTimeNanos, scale.element)
        } else {
            // Animatable: the frame's value becomes the animatable's, then the caller's block sees it.
            val context = first as TimeoutContext
            val state = second as TimeoutState
            context.state.valueState.value = state.value
            context.state.vector = state.vector
            context.state.lastTime = state.lastTime
            (third as (Any?) -> Unit)(state)
        }
    }
}
