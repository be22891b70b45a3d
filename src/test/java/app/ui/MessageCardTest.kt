package app.ui

import android.content.ClipData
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

        // The other phone pastes it on the decrypt card (ClickActionLambda2's paste button).
        phone("b")
        val shown = R.i0_2.of("old", null) as runtime.MutableState2
        val busy = R.i0_2.of(false, null) as runtime.MutableState2
        runBlocking { ClickActionLambda2(context, this, shown, busy, alice).invoke() }
        assertNull(shown.value)
        assertEquals(false, busy.value)
        val chat = ContactStore.messagesFlow.value[alice.fingerprint] as List<ChatMessage>
        assertEquals("see you at noon", chat.last().text)
        // Text that holds no message is refused with the card's message.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "no message in here"))
        runBlocking { ClickActionLambda2(context, this, shown, busy, alice).invoke() }
        assertEquals(context.getString(app.R.string.error_invalid_input), shown.value)
        // Once the session is reset, sealing for the contact is refused with the card's message.
        ResetSuspendLambda(alice, null).invokeSuspend(Unit)
        assertFalse(runBlocking { loadItemState("hi", error, alice, context, loaded) })
        assertEquals(context.getString(app.R.string.error_import_failed), error.value)
    }
}
