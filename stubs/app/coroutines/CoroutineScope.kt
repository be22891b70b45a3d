// Stands in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScope (a type alias of the real one).
package app.coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
