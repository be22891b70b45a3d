package app.ui

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.ProduceStateScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The produceState producer of the QR code panel (ComposeLambda2 case 5): [text] as a QR code at
 * least [size] px square, black on white; a text too long for a code gives a holder without a bitmap.
 */
class TextBitmapTask(
    private val text: String,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : O2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        (scope as ProduceStateScope<BitmapHolder2>).value = BitmapHolder2(withContext(Dispatchers.Default) { qrBitmap(text, size) })
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

internal fun qrBitmap(text: String, size: Int, hints: Map<com.google.zxing.EncodeHintType, *> = emptyMap<com.google.zxing.EncodeHintType, Any>()): Bitmap? {
    val matrix = try {
        QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
    } catch (e: WriterException) {
        return null
    }
    val width = matrix.width
    val pixels = IntArray(width * matrix.height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, width, matrix.height, Bitmap.Config.ARGB_8888)
}
