// Stands in for androidx.compose.runtime.ProduceStateScope under the name app.state.StateScope (a type alias of the runtime's).
package app.state

typealias StateScope = androidx.compose.runtime.ProduceStateScope<Any?>
