package app.signal

import app.elvatra.signal.ContactStore

/** Texts one sends to share keys, not messages: a key bundle is never revealed. */
object SentMessages {
    fun contains(text: String): Boolean = ContactStore.decodeBundle(text) != null
}
