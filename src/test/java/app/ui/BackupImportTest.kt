package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.archive.KeyBundle
import app.elvatra.signal.ContactStore
import com.elvatra.android.ui.MainActivity
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackupImportTest {
    private val context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = R.d_2.N(value, R.U_2.f) as MutableState<T>

    private fun m(state: MutableState<*>) = state as runtime.MutableState2

    @Before
    fun openStore() {
        ContactStore.root = File(context.filesDir, "ann")
        ContactStore.loaded = false
        ContactStore.load()
    }

    /**
     * The key backup page's two pickers (ImportResultHandler kinds 0 and 1, registered in MainActivity's result registry):
     * the export (GenerateKeysTask) asks where to save, the file picked receives the backup; the open picker's file is
     * read back, and the import's button (UnlockTask kind 1) opens it with the password for the confirm dialog.
     */
    @Test
    fun theBackupIsSavedToAFileAndOpenedFromIt() {
        shadowOf(context).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scope = MainScope()
        val text = state("")
        val busy = state(false)
        val first = state("correct horse")
        val second = state("correct horse")
        val failed = state(false)
        val message = state<String?>(null)
        val read = state<String?>(null)
        val imported = state<KeyBundle?>(null)
        val dialog = state(false)
        lateinit var saveAs: callbacks.Callback
        lateinit var open: callbacks.Callback
        Screen(activity) { composer, _ ->
            saveAs = compose.ComposeUtils.rememberLauncher(contracts.ContentPicker("text/plain"),
                ImportResultHandler(scope, m(text), m(busy), activity, m(first), m(second), m(failed), m(message)), composer, 0)
            open = compose.ComposeUtils.rememberLauncher(results.ModeContract(2),
                ImportResultHandler(scope, m(imported), m(state(null)), m(read), m(message), m(busy), activity, m(failed)), composer, 0)
            Unit
        }
        val shadow = shadowOf(activity as Activity)
        runBlocking { generateKeysTask("correct horse", busy, saveAs, text, activity, first, second, failed, message as MutableState<String>) }
        val save = shadow.nextStartedActivityForResult.intent
        assertEquals("elvatra-keys.txt", save.getStringExtra(Intent.EXTRA_TITLE))
        val file = File(activity.filesDir, "backup.txt")
        shadow.receiveResult(save, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screen.await { message.value != null }
        assertEquals(activity.getString(app.R.string.save_success), message.value)
        assertEquals(text.value, file.readText())

        open.launch("text/plain")
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screen.await { read.value != null }
        val password = state("correct horse")
        UnlockTask(scope, m(read), m(password), m(busy), m(message), m(imported), m(dialog), activity, m(failed), 1).invoke()
        Screen.await { dialog.value }
        assertNotNull(imported.value)
    }

    /** The import's button refuses a wrong password: the field empties and the message says so. */
    @Test
    fun theImportRefusesAWrongPassword() {
        @Suppress("UNCHECKED_CAST")
        val text = (KeyLookupCoroutine("correct horse", null).invokeSuspend(Unit) as Result<String>).getOrThrow()
        val password = state("wrong horse")
        val running = state(false)
        val error = state<String?>(null)
        val imported = state<KeyBundle?>(null)
        val failed = state(false)
        UnlockTask(MainScope(), m(state<String?>(text)), m(password), m(running), m(error), m(imported), m(state(false)), context, m(failed), 1).invoke()
        Screen.await { error.value != null }
        assertEquals(listOf(context.getString(app.R.string.error_wrong_password), "", true, null), listOf(error.value, password.value, failed.value, imported.value))
    }
}
