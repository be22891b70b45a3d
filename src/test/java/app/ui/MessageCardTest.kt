package app.ui

import android.content.ClipboardManager
import androidx.compose.runtime.mutableStateOf
import app.elvatra.signal.ChatCache
import app.elvatra.signal.ChatMessage
import app.elvatra.signal.Contact
import app.elvatra.signal.ContactStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The encrypt/decrypt card's jobs for a contact: two stores stand for two phones. */
@RunWith(RobolectricTestRunner::class)
class MessageCardTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun phone(name: String) {
        synchronized(ContactStore.lock) {
            ContactStore.root = File(context.filesDir, name)
            ContactStore.loaded = false
        }
        ChatCache.INSTANCE.clear()
        assertEquals(true, ContactStore.load())
    }

    private fun introduce(from: String, to: String, name: String): Contact {
        phone(from)
        val text = ContactStore.bundleText(ContactStore.ownBundle())
        phone(to)
        return ContactStore.importContact(ContactStore.decodeBundle(text), name)
    }

    @Test
    fun encryptSealsAndCopiesTheTextAndTheOtherPhoneRevealsItIntoTheChat() {
        val bob = introduce("b", "a", "Bob")
        val alice = introduce("a", "b", "Alice")
        phone("a")
        val error = mutableStateOf<String?>("old")
        val loaded = mutableStateOf<LoadedItem?>(null)
        assertTrue(runBlocking { loadItemState("see you at noon", error, bob, context, loaded) })
        val sealed = loaded.value!!.text
        assertFalse(loaded.value!!.hidden)
        assertNull(error.value)
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals(sealed, clipboard.primaryClip!!.getItemAt(0).text.toString())

        phone("b")
        val loading = mutableStateOf(true)
        runBlocking { errorMessageMapper(sealed, alice, context, error, loading) }
        assertNull(error.value)
        assertFalse(loading.value)
        val chat = ContactStore.messagesFlow.value[alice.fingerprint] as List<ChatMessage>
        assertEquals("see you at noon", chat.last().text)
        // Text that holds no message is refused with the card's message.
        runBlocking { errorMessageMapper("no message in here", alice, context, error, loading) }
        assertEquals(context.getString(app.R.string.error_invalid_input), error.value)
    }
}
