// Stands in for AnimatedEnterExitImpl's produceState collector under the name app.handlers.Handler: once the exit has finished, the state takes what the dispose block says for the transition's states, else false.
package app.handlers

import app.retry.Store
import app.state.MutableState
import app.state.StateScope
import kotlinx.coroutines.flow.FlowCollector

class Handler(
    private val scope: StateScope,
    private val source: Store,
    private val disposeBlock: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Boolean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Boolean) {
        scope.value = if (value) (disposeBlock.value as (Any?, Any?) -> Boolean)(source.currentState, source.targetState) else false
    }
}
