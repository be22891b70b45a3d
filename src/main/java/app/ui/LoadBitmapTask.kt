package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes the bitmap from [uri] on [Dispatchers.IO] and writes the
 * result to [bitmapState]. Clears the bitmap when [uri] is null.
 */
internal suspend fun loadBitmapTask(
    uri: MutableState<Uri?>,
    bitmapState: MutableState<Bitmap?>,
    context: Context,
) {
    // A null uri skips decoding entirely and leaves decoded null, which clears the bitmap below.
    val decoded = uri.value?.let { u ->
        withContext(Dispatchers.IO) { BitmapLoadCoroutine(context, u, null).invokeSuspend(Unit) as Bitmap? }
    }
    bitmapState.value = decoded
}
