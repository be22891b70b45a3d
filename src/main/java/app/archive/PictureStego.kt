package app.archive

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Hides bytes in a picture: the lowest bit of each pixel's red, green and blue, row by row, after
 * a header ([MAGIC] and the byte count). The result is an opaque PNG (transparent pixels would
 * lose their colour bits), which keeps every bit.
 */
object PictureStego {
    private val MAGIC = "ELVI".toByteArray(Charsets.US_ASCII)

    /** [picture] with [data] hidden in it, as PNG bytes. */
    @JvmStatic
    @Throws(StegoException::class)
    fun hide(picture: Bitmap, data: ByteArray): ByteArray {
        val framed = ByteBuffer.allocate(MAGIC.size + 4 + data.size).put(MAGIC).putInt(data.size).put(data).array()
        val pixels = IntArray(picture.width * picture.height)
        if (framed.size * 8L > pixels.size * 3L) throw StegoException(StegoErrorKind.STEGO_CAPACITY_EXCEEDED)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        for (i in pixels.indices) pixels[i] = pixels[i] or (0xff shl 24)
        for (bit in 0 until framed.size * 8) {
            val value = (framed[bit / 8].toInt() shr (7 - bit % 8)) and 1
            val shift = 16 - 8 * (bit % 3)
            val i = bit / 3
            pixels[i] = (pixels[i] and (1 shl shift).inv()) or (value shl shift)
        }
        val out = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        return ByteArrayOutputStream().also { out.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** The bytes hidden in [picture]; a picture without them is refused. */
    @JvmStatic
    @Throws(StegoException::class)
    fun find(picture: Bitmap): ByteArray {
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        fun read(from: Int, count: Int): ByteArray {
            if ((from + count) * 8L > pixels.size * 3L) throw StegoException(StegoErrorKind.DECRYPTION_FAILED)
            val bytes = ByteArray(count)
            for (bit in 0 until count * 8) {
                val at = from * 8 + bit
                val value = (pixels[at / 3] shr (16 - 8 * (at % 3))) and 1
                bytes[bit / 8] = (bytes[bit / 8].toInt() or (value shl (7 - bit % 8))).toByte()
            }
            return bytes
        }
        val head = read(0, MAGIC.size + 4)
        if (!head.copyOf(MAGIC.size).contentEquals(MAGIC)) throw StegoException(StegoErrorKind.DECRYPTION_FAILED)
        val size = ByteBuffer.wrap(head, MAGIC.size, 4).int
        if (size < 0) throw StegoException(StegoErrorKind.DECRYPTION_FAILED)
        return read(head.size, size)
    }
}
