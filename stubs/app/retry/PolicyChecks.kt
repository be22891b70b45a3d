// Stands in for withInfiniteAnimationFrameNanos's policy check under the name app.retry.PolicyChecks: a FramePolicy that refuses infinite animations cancels the loop.
package app.retry

import app.platform.FramePolicy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

object PolicyChecks {
    fun check(policy: CoroutineContext.Element?) {
        if (policy is FramePolicy && !policy.allowsInfiniteAnimations) {
            throw CancellationException("Infinite animations are not allowed here")
        }
    }
}
