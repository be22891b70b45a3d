// Stands in for androidx.compose.foundation.Image (painter, modifier, content scale) under the name image.ImageViews.
@file:JvmName("ImageViews")
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun image(painter: Any, modifier: d0.q_2? = null, contentScale: Any? = null) {
    Image(painter as Painter, null, (modifier as Modifier?) ?: Modifier, contentScale = (contentScale as ContentScale?) ?: ContentScale.Fit)
}
