// Stands in for androidx.compose.runtime.snapshotFlow under the name app.state.Snapshots.changes.
package app.state

import kotlinx.coroutines.flow.Flow

object Snapshots {
    fun <T> changes(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}
