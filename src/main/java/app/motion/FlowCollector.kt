/*
 * Collects the change flow of a wrapped store, passing each emission to a Handler built from the
 * scope, store and target state.
 */
package app.motion

import app.handlers.Handler
import app.retry.Store
import app.state.MutableState
import app.state.Snapshots
import app.state.StateScope

internal class FlowCollector(
  private val source: Store,
  private val collector: MutableState<Any?>,
) : suspend (StateScope) -> Unit {

  override suspend fun invoke(scope: StateScope) {
    Snapshots.changes(SourceWrapper(source, 0)).collect(Handler(scope, source, collector, 4))
  }
}
