package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapLoader(
  path: String,
  size: Int,
  props3: MutableState<Any?>
) {
  val bitmap = withContext(Dispatchers.Default) { loadBitmap(path, size) }
  // The cast throws if loadBitmap returns null or a non-Bitmap.
  props3.value = BitmapHolder(bitmap as Bitmap)
}

/** The picture file at [path], scaled down to at most [size] pixels a side. */
private fun loadBitmap(path: String, size: Int): Bitmap? = decodeScaledBitmap(java.io.File(path).readBytes(), size)
