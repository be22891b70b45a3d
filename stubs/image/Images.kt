// Stands in for androidx.compose.foundation.Image (by painter or bitmap) under the names image.Images, app.media.Images and app.media.Z_2.
@file:JvmName("Images")
package image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun painter(painter: Any, modifier: d0.q_2? = null, contentDescription: String? = null, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) {
    Image(painter as Painter, contentDescription, (modifier as Modifier?) ?: Modifier, contentScale = (contentScale as ContentScale?) ?: ContentScale.Fit, alpha = alpha)
}

@Composable
fun image(painter: Any, modifier: d0.q_2? = null, contentDescription: String? = null, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null) {
    painter(painter, modifier, contentDescription, contentScale, alpha, colorFilter)
}

@Composable
fun bitmap(image: Any, modifier: d0.q_2? = null, contentDescription: String? = null) {
    Image(image as ImageBitmap, contentDescription, (modifier as Modifier?) ?: Modifier)
}
