// Stands in for androidx.compose.ui.graphics.ImageBitmap and AndroidImageBitmap (Android Compose UI): an Android Bitmap.
@file:JvmName("ImageBitmapKt")
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val bitmap: Bitmap
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

open class AndroidImageBitmap(override val bitmap: Bitmap) : ImageBitmap

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): Bitmap = bitmap
