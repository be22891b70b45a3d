// Stands in for androidx.compose.runtime.MutableState under the name app.state.MutableState (a type alias of the runtime's).
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
