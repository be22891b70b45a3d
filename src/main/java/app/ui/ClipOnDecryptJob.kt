package app.ui

import android.content.Context
import app.elvatra.signal.Contact
import app.elvatra.signal.ContactStore
import app.security.ClipboardCleaner
import kotlinx.coroutines.CoroutineScope
import prefs.Preferences
import kotlin.coroutines.Continuation

/**
 * A new clip seen when the app gains focus: a message from one of the contacts is opened (a cached
 * result first, then each contact's session, as the keyboard does; one newly revealed is kept in the
 * contact's chat, as the chat's Paste keeps it), and the clip is then cleared when "privacy.clipondecrypt" is on.
 */
class ClipOnDecryptJob(completion: Continuation<*>?, private val context: Context, private val text: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val part = text.trim()
        val opened = runCatching { ContactStore.findCached(part) }.getOrNull() != null ||
            (ContactStore.contacts.value as List<*>).any { c ->
                runCatching {
                    ContactStore.revealFrom(part, c as Contact)?.also { synchronized(ContactStore.lock) { ContactStore.addMessage(c, it, false) } }
                }.getOrNull() != null
            }
        if (opened && Preferences.prefs().getBoolean("privacy.clipondecrypt", false)) {
            ClipboardCleaner.clear(context, text)
        }
    }
}
