package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Decodes image bytes, sampled down by powers of two while the width stays at least [maxSize]; null when the bytes are no image. */
fun decodeScaledBitmap(bytes: ByteArray, maxSize: Int): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    var sample = 1
    while (maxSize > 0 && bounds.outWidth / (sample * 2) >= maxSize) {
        sample *= 2
    }
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
}
