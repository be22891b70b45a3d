package app.ui

import app.archive.KeyBundle
import app.elvatra.signal.ContactStore
import java.io.File
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupImportTest {
    /**
     * The import's button (UnlockTask kind 1 -> ExportTask): the backup's text read from its file is opened with the
     * password; a wrong one is refused (its field emptied, the message shown), the right one brings the backup to the
     * confirm dialog.
     */
    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneOpensTheBackup() {
        val context = RuntimeEnvironment.getApplication()
        ContactStore.root = File(context.filesDir, "ann")
        ContactStore.loaded = false
        ContactStore.load()
        @Suppress("UNCHECKED_CAST")
        val text = (KeyLookupCoroutine("correct horse", null).invokeSuspend(Unit) as Result<String>).getOrThrow()
        fun <T> state(value: T) = R.d_2.N(value, R.U_2.f) as R.a0_2
        val fileText = state<String?>(text)
        val password = state("wrong horse")
        val running = state(false)
        val error = state<String?>(null)
        val imported = state<KeyBundle?>(null)
        val dialog = state(false)
        val failed = state(false)
        val import = UnlockTask(MainScope(), fileText, password, running, error, imported, dialog, context, failed, 1)

        import.invoke()
        Screen.await { running.value == false }
        assertEquals(listOf(context.getString(app.R.string.error_wrong_password), "", true, null), listOf(error.value, password.value, failed.value, imported.value))

        password.value = "correct horse"
        import.invoke()
        Screen.await { running.value == false }
        assertEquals(true, dialog.value)
        assertNotNull(imported.value)
    }
}
