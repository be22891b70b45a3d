package app.ui

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A picture's bytes go to the file the save picker returned (ImagePickCallback, CheckTask). */
@RunWith(RobolectricTestRunner::class)
class PictureSaveTest {
    @Test
    fun pickedFileGetsThePictureAndACancelledPickDropsIt() {
        val context = RuntimeEnvironment.getApplication()
        val picture = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3)
        val bytes = R.i0_2.of(picture, null) as app.runtime.MutableState2
        val message = R.i0_2.of("", null) as app.runtime.MutableState2
        val failed = R.i0_2.of(false, null) as app.runtime.MutableState2
        val busy = R.i0_2.of(false, null) as app.runtime.MutableState2
        val file = File(context.filesDir, "elvatra.png")
        runBlocking { ImagePickCallback(context, this, bytes, message, failed, busy).invoke(Uri.fromFile(file)) }
        assertArrayEquals(picture, file.readBytes())
        assertEquals(context.getString(app.R.string.status_key_exported), message.value)
        assertEquals(false, busy.value)
        assertNull(bytes.value)

        bytes.value = picture
        ImagePickCallback(context, kotlinx.coroutines.MainScope(), bytes, message, failed, busy).invoke(null)
        assertNull(bytes.value)
    }
}
