package app.ui

import z.v_2

/** Calls [v_2.f] on [refreshTrigger] if [messages] is non-empty. */
suspend fun flushIfNotEmpty(messages: List<*>, refreshTrigger: v_2) {
    // An empty list skips the call entirely, so no refresh is triggered for nothing.
    if (messages.isNotEmpty()) refreshTrigger.f()
}
