package app.security

import app.crypto.KeyAlgorithm
import app.elvatra.signal.ContactStore
import app.ui.WipeDataCoroutine
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pgp.DecryptTask
import pgp.PgpKeyring

@RunWith(RobolectricTestRunner::class)
class FullWipeTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Opens the contact store in the folder (null: the app's own), as a start of the app. */
    private fun openStore(root: File?) {
        ContactStore.root = root
        ContactStore.loaded = false
        assertEquals(true, ContactStore.load())
    }

    @Test
    fun fullWipeFromTheDangerPageLeavesAFreshStore() {
        openStore(File(context.filesDir, "bob"))
        val bob = ContactStore.bundleText(ContactStore.ownBundle())
        openStore(null)
        ContactStore.importContact(ContactStore.decodeBundle(bob), "Bob")
        val identity = ContactStore.activeFingerprint.value
        PgpKeyring.loaded = false
        DecryptTask.saveEntry("Ann", "", KeyAlgorithm.CURVE25519)
        // The danger page's confirm (SwitchTask kind 11) runs this job.
        runBlocking { WipeDataCoroutine(context, null).invokeSuspend(Unit) }
        assertEquals(listOf<Any>(), ContactStore.contacts.value)
        assertNotEquals(identity, ContactStore.activeFingerprint.value)
        PgpKeyring.loaded = false
        synchronized(PgpKeyring.lock) { PgpKeyring.load() }
        assertEquals(listOf<Any>(), PgpKeyring.keys.value)
    }
}
