/*
 * Calls f on the given queue and does nothing else.
 */
package app.ui

import z.v_2

suspend fun flushQueue(queue: v_2) {
    queue.f()
}
