package crypto

import android.content.Context
import app.archive.ArchiveErrorKind
import app.ui.CryptoTextTask
import armor.ArmorException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordTextTest {
    private fun run(encrypt: Boolean, input: String, password: String): Result<*> {
        val context: Context = RuntimeEnvironment.getApplication()
        return CryptoTextTask(encrypt, input, password, context, null).invokeSuspend(Unit) as Result<*>
    }

    @Test
    fun aTextSealedWithAPasswordOpensWithItOnly() {
        prefs.Preferences.prefs().edit().putBoolean("privacy.lengthpad", true).commit()
        val sealed = run(true, "meet at noon", "correct horse").getOrThrow() as String
        assertEquals("meet at noon", run(false, sealed, "correct horse").getOrThrow())
        assertTrue(run(false, sealed, "wrong horse").exceptionOrNull() is javax.crypto.AEADBadTagException)
        val notSealed = run(false, "meet at noon", "correct horse").exceptionOrNull() as ArmorException
        assertEquals(ArchiveErrorKind.NOT_A_ELVATRA_MESSAGE, notSealed.kind)
    }
}
