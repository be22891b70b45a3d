package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.crypto.KeyAlgorithm
import app.elvatra.signal.ContactStore
import com.elvatra.android.ui.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pgp.DecryptTask
import pgp.PgpKeyring

@RunWith(RobolectricTestRunner::class)
class BackupImportTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun openStore() {
        ContactStore.root = File(context.filesDir, "ann")
        ContactStore.loaded = false
        ContactStore.load()
        PgpKeyring.loaded = false
    }

    /** The button showing [label] takes clicks (a disabled one has no click listener). */
    private fun enabled(screen: Screen, label: String): Boolean {
        var view: View? = screen.find(label)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        return view != null
    }

    /**
     * The key backup page (the settings' Key backup row, its pickers served by MainActivity): the backup is exported to a
     * file; once Ann's identity is gone, that file is picked, a wrong password is refused, the right one opens the
     * confirm dialog, whose Import restores the backup: "My keys" lists Ann again.
     */
    @Test
    fun aBackupExportedOnThePageIsImportedOnThePage() {
        shadowOf(context).grantPermissions("android.permission.HIDE_OVERLAY_WINDOWS")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DecryptTask.warmUp()
        DecryptTask.saveEntry("Ann", "", KeyAlgorithm.CURVE25519)
        val ann = PgpKeyring.keys.value.last()
        val page = Screen(activity) { composer, _ ->
            SettingsRepository.settingsNavigation(Modifier, 0, { Unit }, composer as runtime.Composer, 0)
            Unit
        }
        page.click("Key backup")
        page.type(0, "correct horse")
        page.type(1, "correct horse")
        page.click(activity.getString(app.R.string.key_backup_export))
        val shadow = shadowOf(activity as Activity)
        Screen.await { shadow.peekNextStartedActivityForResult() != null }
        val file = File(activity.filesDir, "elvatra-keys.txt")
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screen.await { page.texts().contains(activity.getString(app.R.string.save_success)) }
        assertTrue(file.readText().startsWith("-----BEGIN ELVATRA BACKUP-----"))
        DecryptTask.deleteIdentity(ann.id)

        page.click(activity.getString(app.R.string.key_backup_pick))
        val pick = shadow.nextStartedActivityForResult.intent
        assertEquals("text/plain", pick.type)
        shadow.receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The password field shows once the picked file is read.
        Screen.await { page.texts().contains(activity.getString(app.R.string.key_backup_password).uppercase()) }
        val import = activity.getString(app.R.string.key_backup_import)
        page.type(2, "wrong horse")
        Screen.await { enabled(page, import) }
        page.click(import)
        val refused = activity.getString(app.R.string.error_wrong_password)
        Screen.await { page.texts().contains(refused) }
        assertTrue(page.texts().contains(refused))
        page.type(2, "correct horse")
        Screen.await { enabled(page, import) }
        page.click(import)
        val title = activity.getString(app.R.string.key_backup_confirm_title)
        Screen.await { page.texts().contains(title) }
        page.click(import, 1)
        val restored = activity.getString(app.R.string.success_keys_imported)
        Screen.await { page.texts().contains(restored) }
        // The dialog closes; the read text and the password are emptied (the field goes until the next file).
        assertEquals(listOf(true, false, false), listOf(page.texts().contains(restored), page.texts().contains(title), page.texts().contains("correct horse")))

        val tab: @Composable () -> Unit = { PgpTab(Modifier) }
        @Suppress("UNCHECKED_CAST")
        val keys = Screen(activity) { composer, _ -> (tab as (Composer, Int) -> Unit).invoke(composer as Composer, 0) }
        Screen.await { keys.texts().contains("My keys") }
        keys.click("My keys")
        // Ann is the chosen identity again (the signer card) and has her row in the list.
        Screen.await { keys.texts().count { it == "Ann" } == 2 }
        assertEquals(2, keys.texts().count { it == "Ann" })
    }
}
