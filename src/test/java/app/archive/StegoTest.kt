package app.archive

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.elvatra.signal.ContactStore
import app.ui.DecryptCoroutine
import app.ui.EncodeTask
import prefs.Preferences
import crypto.PasswordCipher
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StegoTest {
    @Test
    fun aCiphertextHiddenInEachLanguageComesBackExactly() {
        val sealed = PasswordCipher.encrypt("correct horse", true, "meet at noon".toByteArray())
        for (language in Language.entries) {
            for (mode in listOf(StegoMode.SENTENCES, StegoMode.WORDS)) {
                val text = StegoCodec.hide(sealed, language, mode)
                assertTrue(text.endsWith(".") || text.endsWith("。"))
                assertArrayEquals("$language $mode", sealed, StegoCodec.reveal(text))
            }
        }
        try {
            StegoCodec.reveal("Nothing is hidden here.")
            fail("plain text revealed something")
        } catch (e: StegoException) {
            assertEquals(StegoErrorKind.DECRYPTION_FAILED, e.reason)
        }
    }

    @Test
    fun aMessageSealedForAContactCanBeHiddenInSentences() {
        val context = RuntimeEnvironment.getApplication()
        fun phone(name: String) {
            ContactStore.root = File(context.filesDir, name)
            ContactStore.loaded = false
            assertEquals(true, ContactStore.load())
        }
        phone("bob")
        val bob = ContactStore.bundleText(ContactStore.ownBundle())
        phone("ann")
        val toBob = ContactStore.importContact(ContactStore.decodeBundle(bob), "Bob")
        val ann = ContactStore.bundleText(ContactStore.ownBundle())
        Preferences.prefs().edit().putBoolean("stego.enabled", true).putString("stego.lang", "ru").putString("stego.mode", "sentences").commit()
        val sealed = ContactStore.seal("meet at noon", toBob)
        assertTrue(sealed.hidden && sealed.text.endsWith(".") && sealed.text.any { it in 'а'..'я' })
        phone("bob")
        val fromAnn = ContactStore.importContact(ContactStore.decodeBundle(ann), "Ann")
        val revealed = DecryptCoroutine(sealed.text, fromAnn, context, null).invokeSuspend(Unit) as Result<*>
        assertEquals("meet at noon", revealed.getOrThrow())
    }

    /** Runs the picture card's submit as SubmitAction launches it: the PNG bytes, the text, or "!" and the error. */
    private fun submit(hide: Boolean, picture: File, text: String, password: String): Any {
        val context = RuntimeEnvironment.getApplication()
        val png = mutableStateOf<ByteArray?>(null)
        val result = mutableStateOf("")
        val error = mutableStateOf("")
        val saveAs = object : app.results.ResultLauncher() {
            override fun launch(input: Any) = assertEquals("elvatra.png", input)
        }
        @Suppress("UNCHECKED_CAST")
        val job = EncodeTask(hide, context, Uri.fromFile(picture), text, password, mutableStateOf(true), saveAs, png, result,
            mutableStateOf(false), error, null) as suspend CoroutineScope.() -> Unit
        runBlocking { launch(block = job).join() }
        return if (error.value.isNotEmpty()) "!" + error.value else png.value ?: result.value
    }

    @Test
    fun aTextHiddenInAPictureOpensWithItsPasswordOnly() {
        val context = RuntimeEnvironment.getApplication()
        fun picture(name: String, size: Int) = File(context.cacheDir, name).apply {
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            for (i in 0 until size * size) bitmap.setPixel(i % size, i / size, (i * 2654435761L).toInt())
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val cover = picture("cover.png", 64)
        val hidden = File(context.cacheDir, "hidden.png").apply { writeBytes(submit(true, cover, "meet at noon", "correct horse") as ByteArray) }
        assertEquals("meet at noon", submit(false, hidden, "", "correct horse"))
        assertEquals("!" + context.getString(app.R.string.error_stego_file_invalid), submit(false, hidden, "", "wrong horse"))
        assertEquals("!" + context.getString(app.R.string.error_stego_capacity_exceeded), submit(true, picture("small.png", 8), "meet at noon", "correct horse"))
    }
}
