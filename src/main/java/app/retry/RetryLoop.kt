/*
 * Loops forever. Each pass builds a RetryAttempt, checks the frame policy found in the coroutine
 * context, and runs the attempt inside a frame.
 */
package app.retry

import app.actions.RetryAttempt
import app.coroutines.CoroutineScope
import app.flowops.FlowOps
import app.platform.FramePolicy
import app.state.MutableState
import app.state.Snapshots
import app.ui.ScopeReader
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class RetryLoop(private val state: MutableState<Any?>, private val target: RetryTarget) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(c: CoroutineScope) {
    // The scale is held in a Ref so every RetryAttempt can change it and the loop sees the change.
    // It starts at 1, so the first pass never waits.
    val scale = Ref.FloatRef()
    scale.element = 1.0F
    while (true) {
      val attempt = RetryAttempt(state, target, scale, c, 3)
      PolicyChecks.check(coroutineContext[FramePolicy.KEY])
      Snapshots.frameClock(coroutineContext).withFrame(attempt)
      // while the scale is zero, suspend until the observed flow yields a matching value
      if (scale.element == 0.0F) {
        FlowOps.firstMatching(Snapshots.changes(ScopeReader(7, c)), Step(2, null))
      }
    }
  }
}
