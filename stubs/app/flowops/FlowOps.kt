// Stands in for kotlinx.coroutines.flow.first(predicate) under the name app.flowops.FlowOps.firstMatching (the predicate is a compiled suspend lambda).
package app.flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: Function2<Any?, Any?, Any?>): T =
        flow.first { (predicate as suspend (T) -> Boolean)(it) }
}
