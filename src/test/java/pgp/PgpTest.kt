package pgp

import android.content.ClipboardManager
import android.content.Context
import app.crypto.KeyAlgorithm
import app.ui.ClearCacheCoroutine
import app.ui.ActionLambda
import app.ui.ResultErrorHandler
import app.ui.LicenseCheckJob
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.ui.WarmupTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pgpainless.PGPainless
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PgpTest {
    @Before
    fun freshKeyring() {
        // Each test starts on empty preferences; the key ring reads them again.
        PgpKeyring.loaded = false
    }

    @Test
    fun identitiesAreGeneratedChosenAndRemovedButNeverTheLast() {
        WarmupTask(2, null).invokeSuspend(Unit)
        val first = PgpKeyring.keys.value.single()
        assertEquals("Elvatra", first.displayName())

        val algorithm = R.i0_2.of(KeyAlgorithm.CURVE25519, null) as R.a0_2
        // The generate card's button (ActionLambda kind 0) trims and clears the fields.
        val name = R.i0_2.of(" Ann ", null) as R.a0_2
        runBlocking { ActionLambda(this, name, R.i0_2.of("ann@example.org", null) as R.a0_2, algorithm, 0).invoke() }
        assertEquals("", name.value)
        val ann = PgpKeyring.keys.value[1]
        assertEquals("Ann <ann@example.org>", ann.displayName())
        assertEquals("Curve25519", ann.algo)
        assertEquals(ann.id, PgpKeyring.selectedId.value)

        // The identity row's "use" button.
        runBlocking { actions.ActionLambda(this, 9, first).invoke() }
        PgpKeyring.loaded = false
        WarmupTask(2, null).invokeSuspend(Unit)
        assertEquals(first.id, PgpKeyring.selectedId.value)
        assertEquals(listOf(first, ann), PgpKeyring.keys.value)

        ClearCacheCoroutine(first, null).invokeSuspend(Unit)
        assertEquals(listOf(ann), PgpKeyring.keys.value)
        assertEquals(ann.id, PgpKeyring.selectedId.value)
        // The last identity stays.
        ClearCacheCoroutine(ann, null).invokeSuspend(Unit)
        assertEquals(listOf(ann), PgpKeyring.keys.value)
    }

    /** Runs the PGP screen's submit as SubmitAction launches it: the title, or "!" and the error message. */
    private fun submit(encrypt: Boolean, recipient: PgpRecipient?, text: String, context: Context): String {
        val title = mutableStateOf("")
        val error = mutableStateOf("")
        @Suppress("UNCHECKED_CAST")
        val job = LicenseCheckJob(encrypt, recipient, text, context, mutableStateOf(true), title, mutableStateOf<VerificationStatus?>(null),
            mutableStateOf<String?>(null), mutableStateOf(false), error, null) as suspend CoroutineScope.() -> Unit
        runBlocking { launch(block = job).join() }
        return if (error.value.isEmpty()) title.value else "!" + error.value
    }

    /** Adds a recipient as the PGP screen's form does (ClickActionLambda2 launches ResultErrorHandler): the error, or "". */
    private fun addRecipient(key: String, name: String, context: Context): String {
        val error = mutableStateOf<String?>(null)
        @Suppress("UNCHECKED_CAST")
        val job = ResultErrorHandler(name, key, mutableStateOf(name), mutableStateOf(key), context, error, null) as suspend CoroutineScope.() -> Unit
        runBlocking { launch(block = job).join() }
        return error.value ?: ""
    }

    @Test
    fun textForARecipientDecryptsWithTheIdentityOnly() {
        val context: Context = RuntimeEnvironment.getApplication()
        WarmupTask(2, null).invokeSuspend(Unit)
        val own = PgpKeyring.keys.value[0]
        assertEquals(context.getString(app.R.string.error_key_file_invalid), addRecipient("no key", "X", context))
        assertEquals("", addRecipient(own.publicKey, "Me", context))
        val me = PgpKeyring.recipients.value.single()
        assertEquals(own.fingerprint, me.fingerprint)

        val sealed = submit(true, me, "meet at noon", context)
        assertTrue(sealed.startsWith("-----BEGIN PGP MESSAGE-----"))
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(sealed, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("meet at noon", submit(false, null, sealed, context))
        assertEquals("!" + context.getString(app.R.string.pgp_no_recipient), submit(true, null, "meet at noon", context))

        // A text for a key that is not one of ours is refused.
        addRecipient(PGPainless.asciiArmor(KeyAlgorithm.CURVE25519.generate("Bob")), "", context)
        val bob = PgpKeyring.recipients.value[1]
        assertEquals("Bob", bob.name)
        val foreign = DecryptTask.encryptText("not for you", bob)
        assertEquals("!" + context.getString(app.R.string.error_unknown_key), submit(false, null, foreign, context))
    }
}
