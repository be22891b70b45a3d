// Stands in for androidx.compose.ui.platform.InfiniteAnimationPolicy under the name app.platform.FramePolicy: a context element that may refuse infinite animations (KEY = its key).
package app.platform

import kotlin.coroutines.CoroutineContext

interface FramePolicy : CoroutineContext.Element {
    val allowsInfiniteAnimations: Boolean

    override val key: CoroutineContext.Key<*> get() = KEY

    companion object KEY : CoroutineContext.Key<FramePolicy>
}
