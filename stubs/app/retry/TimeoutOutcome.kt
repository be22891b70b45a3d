// Stands in for androidx.compose.animation.core.AnimationResult under the name app.retry.TimeoutOutcome (end reason 1 = bound reached, 2 = finished).
package app.retry

class TimeoutOutcome(val endReason: Int, val endState: TimeoutState)
