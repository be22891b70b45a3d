package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [appIconLoader] for [key] and [size] on the IO dispatcher and
 * publishes its result through [text].
 */
suspend fun stateCollector(text: ProduceStateScope<Bitmap?>, appContext: Context, key: String, size: Int) {
    // The bitmap may be null; that null is published unchanged.
    val bitmap = withContext(Dispatchers.IO) { AppIconLoader(appContext, key, size, null).invokeSuspend(Unit) as Bitmap? }
    // Assigning value publishes the result to the produceState consumer.
    text.value = bitmap
}
