package app.archive

import androidx.compose.runtime.mutableStateOf
import app.crypto.KeyAlgorithm
import app.elvatra.signal.ContactStore
import app.ui.generateKeysTask
import app.ui.completeTask
import app.ui.exportKeysTask
import app.ui.applyPermissionState
import app.ui.uriNameLoader
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pgp.DecryptTask
import pgp.PgpKeyring
import prefs.Preferences

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Opens the named phone's contact store, as a start of the app on that phone. */
    private fun phone(name: String) {
        ContactStore.root = File(context.filesDir, name)
        ContactStore.loaded = false
        assertEquals(true, ContactStore.load())
    }

    /** Exports as the backup screen does (GenerateKeysTask): the text, or "!" and the error message. */
    private fun backup(password: String): String {
        val saveAs = ArrayList<Any>()
        val text = mutableStateOf("")
        val error = mutableStateOf("")
        val launcher = object : app.results.ResultLauncher() {
            override fun launch(input: Any) {
                saveAs += input
            }
        }
        runBlocking {
            generateKeysTask(password, mutableStateOf(true), launcher, text, context, mutableStateOf(password), mutableStateOf(password),
                mutableStateOf(false), error)
        }
        if (error.value.isNotEmpty()) return "!" + error.value
        assertEquals(listOf("elvatra-keys.txt"), saveAs)
        return text.value
    }

    @Test
    fun aBackupComesBackIntoAFreshStoreWithItsPasswordOnly() {
        phone("bob")
        val bob = ContactStore.bundleText(ContactStore.ownBundle())
        phone("ann")
        ContactStore.importContact(ContactStore.decodeBundle(bob), "Bob")
        val contacts = ContactStore.contacts.value
        val identity = ContactStore.activeFingerprint.value
        // a second profile (the profile sheet's Add) comes back too
        ContactStore.addProfile("Work")
        val profiles = ContactStore.profiles.value
        PgpKeyring.loaded = false
        DecryptTask.saveEntry("Ann", "", KeyAlgorithm.CURVE25519)
        val identities = PgpKeyring.keys.value
        Preferences.prefs().edit().putString("stego.lang", "de").putBoolean("kb.haptics", false).commit()
        assertEquals("!" + context.getString(app.R.string.validation_password_too_short), backup("short"))
        val text = backup("correct horse")
        // Saved to the file the picker chose; the fresh phone reads it from there.
        val file = Uri.fromFile(File(context.filesDir, "elvatra-keys.txt"))
        val saved = mutableStateOf("")
        runBlocking { applyPermissionState(context, file, text, mutableStateOf(true), mutableStateOf("pw"), mutableStateOf("pw"), mutableStateOf(true), saved) }
        assertEquals(context.getString(app.R.string.save_success), saved.value)

        // A fresh phone: no contact store, no key ring, no settings.
        Preferences.prefs().edit().clear().commit()
        PgpKeyring.loaded = false
        phone("ann-again")
        val read = mutableStateOf<String?>(null)
        runBlocking { uriNameLoader(context, file, mutableStateOf(true), mutableStateOf(false), mutableStateOf(""), read) }
        val imported = mutableStateOf<KeyBundle?>(null)
        val password = mutableStateOf("wrong horse")
        val error = mutableStateOf("")
        fun import(pw: String) = runBlocking {
            exportKeysTask(pw, read.value!!, mutableStateOf(true), imported, mutableStateOf(false), context, password, mutableStateOf(false), error)
        }
        import("wrong horse")
        assertNull(imported.value)
        assertEquals(context.getString(app.R.string.error_wrong_password), error.value)

        import("correct horse")
        val message = mutableStateOf("")
        runBlocking {
            completeTask(context, imported.value!!, mutableStateOf(true), mutableStateOf(null), mutableStateOf(null), password,
                mutableStateOf(false), message)
        }
        assertEquals(context.getString(app.R.string.success_keys_imported), message.value)
        assertEquals(contacts, ContactStore.contacts.value)
        assertEquals(identity, ContactStore.activeFingerprint.value)
        assertEquals(profiles, ContactStore.profiles.value)
        assertEquals(identities, PgpKeyring.keys.value)
        assertEquals(identities[0].id, PgpKeyring.selectedId.value)
        assertEquals("de", Preferences.prefs().getString("stego.lang", null))
        assertEquals(false, Preferences.prefs().getBoolean("kb.haptics", true))
    }

    /** A backup whose second profile's identity key is broken fails to restore, and the store keeps its profiles, also after a save. */
    @Test
    fun aFailedRestoreKeepsTheProfiles() {
        phone("ann")
        ContactStore.addProfile("Work")
        val profiles = ContactStore.profiles.value
        val p = ContactStore.exportProfiles()[0] as ArchivedProfile
        val broken = ArchivedProfile(p.id, "Old", "AAAA", p.lastSeen, p.archivedAt, p.publicKey, p.signature, p.registrationId, p.fingerprint,
            p.kyberKey, p.lastMessageId, p.sessionVersion, p.messageCount, p.mediaCount, p.oneTimePreKeyIds, ArrayList(p.contactIds),
            p.autoDelete, p.pinned, p.usedPreKeys, ArrayList(p.contacts), p.settings, p.labels, p.mutedBy, p.groupMemberships, p.blockedBy)
        assertThrows(Throwable::class.java) { ContactStore.restoreProfiles(listOf(p, broken)) }
        ContactStore.persist()
        phone("ann")
        assertEquals(profiles, ContactStore.profiles.value)
    }
}
