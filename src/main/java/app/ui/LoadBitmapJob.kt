/*
 * Decodes the bytes in imageState into a bitmap bounded by maxSize on the IO dispatcher and
 * publishes it through the produceState receiver; an empty imageState leaves the value unchanged.
 */
package app.ui

import androidx.compose.runtime.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.elvatra.signal.BytesHolder

suspend fun LoadBitmapJob(
    receiver: ProduceStateScope<BitmapHolder>,
    imageState: MutableState<BytesHolder?>,
    maxSize: Int,
) {
    val bytes = imageState.value?.bytes ?: return
    val image = withContext(Dispatchers.IO) {
        decodeScaledBitmap(bytes, maxSize)
    }
    receiver.value = BitmapHolder(image)
}
