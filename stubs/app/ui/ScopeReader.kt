// Stands in for InfiniteTransition's snapshotFlow block under the name app.ui.ScopeReader: kind 7 reads the animation duration scale of the scope's context (1 without a scale element).
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScopeReader(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = app.retry.DurationScale.of(scope.coroutineContext)
}
