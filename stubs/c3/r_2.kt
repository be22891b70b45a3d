// Stands in for kotlinx.coroutines.channels.Channel under its minified name: u(element) = trySend.
package c3

import kotlinx.coroutines.channels.Channel

interface r_2 : Channel<Any?> {
    fun u(element: Any?) {
        trySend(element)
    }
}
