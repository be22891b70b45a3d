// Stands in for androidx.compose.foundation.Image and androidx.compose.ui.layout.ContentScale (Compose foundation): an ImageView with the painter's drawable.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.foundation.layout.ViewNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    ViewNode({ ImageView(it) }, modifier, settings = { view ->
        val image = view as ImageView
        image.contentDescription = contentDescription
        image.scaleType = contentScale.scaleType
        image.imageAlpha = Math.round(alpha * 255)
        image.setImageDrawable(painter.toDrawable(view.resources))
    })
}

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    Image(BitmapPainter(bitmap), contentDescription, modifier, Alignment.Center, contentScale)
}
