package app.archive

import androidx.compose.runtime.mutableStateOf
import app.crypto.KeyAlgorithm
import app.ui.exportKeysTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pgp.DecryptTask
import pgp.PgpKeyring
import prefs.Preferences

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @Test
    fun aBackupComesBackIntoAFreshStoreWithItsPasswordOnly() {
        val context = RuntimeEnvironment.getApplication()
        PgpKeyring.loaded = false
        DecryptTask.saveEntry("Ann", "", KeyAlgorithm.CURVE25519)
        val identities = PgpKeyring.keys.value
        val text = ArchiveCompanion.write(ArchiveData(emptyList<Any>(), DecryptTask.listKeys(), DecryptTask.archiveId()), "correct horse")
        try {
            ArchiveCompanion.write(ArchiveData(emptyList<Any>(), DecryptTask.listKeys(), ""), "short")
            fail("a short password was taken")
        } catch (e: WireException) {
            assertEquals(ErrorKind.PASSWORD_TOO_SHORT, e.kind)
        }

        // A fresh store: nothing of the key ring is left.
        Preferences.prefs().edit().clear().commit()
        PgpKeyring.loaded = false
        val running = mutableStateOf(true)
        val imported = mutableStateOf<KeyBundle?>(null)
        val dialog = mutableStateOf(false)
        val password = mutableStateOf("wrong horse")
        val errorVisible = mutableStateOf(false)
        val error = mutableStateOf("")
        runBlocking { exportKeysTask("wrong horse", text, running, imported, dialog, context, password, errorVisible, error) }
        assertNull(imported.value)
        assertEquals(context.getString(app.R.string.error_wrong_password), error.value)
        assertEquals("", password.value)

        runBlocking { exportKeysTask("correct horse", text, running, imported, dialog, context, password, errorVisible, error) }
        assertTrue(dialog.value)
        val bundle = imported.value!!
        assertTrue(DecryptTask.verify(bundle.source, bundle.destination))
        assertEquals(identities, PgpKeyring.keys.value)
        assertEquals(identities[0].id, PgpKeyring.selectedId.value)
    }
}
