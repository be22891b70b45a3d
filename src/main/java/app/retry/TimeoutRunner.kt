/*
 * Encodes the initial value into the context's state, publishes the source's target and marks the
 * context running. It then runs frames on a fresh TimeoutState until the given limit.
 */
package app.retry

import app.actions.RetryAttempt
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class TimeoutRunner(
  private val context: TimeoutContext,
  private val initial: Any?,
  private val source: TimeoutSource,
  private val to: Long,
  private val block: (Any?) -> Unit,
) : suspend () -> TimeoutOutcome {

  override suspend fun invoke(): TimeoutOutcome {
    try {
      context.state.vector = context.codec.encode(initial)
      val e = source.targetValue()
      context.target.value = e
      context.running.value = true
      val current = context.state
      val s = TimeoutState(
        current.codec,
        current.valueState.value,
        TimeoutHelper.copyVector(current.vector),
        current.lastTime,
        Long.MIN_VALUE,
        current.active
      )
      val flag = Ref.BooleanRef()
      TimeoutHelper.runFrames(s, source, to, RetryAttempt(context, s, block, flag, 2))
      // The outcome code is 1 when the attempt set the flag and 2 otherwise.
      val i2 = if (flag.element) 1 else 2
      TimeoutContext.finish(context)
      return TimeoutOutcome(i2, s)
    } catch (e: CancellationException) {
      TimeoutContext.finish(context)
      throw e
    }
  }
}
