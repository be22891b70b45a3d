// Stands in for androidx.compose.ui.draw (clip, shadow, alpha, drawBehind) and graphicsLayer (Android Compose UI): alpha, scale and rotation go to the view; clipping, shadows and custom drawing are not done by the plain views.
@file:JvmName("DrawModifiersKt")
package androidx.compose.ui.draw

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.unit.Dp

data class ClipElement(val shape: Shape) : Modifier.Element
data class ShadowElement(val elevation: Dp, val shape: Shape) : Modifier.Element
data class AlphaElement(val alpha: Float) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        view.alpha = view.alpha * alpha
    }
}
class DrawElement(val block: Any) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)
fun Modifier.clipToBounds(): Modifier = this then ClipElement(androidx.compose.ui.graphics.RectangleShape)
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation > Dp(0f), ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier =
    this then ShadowElement(elevation, shape)
fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)
fun Modifier.drawBehind(onDraw: Any): Modifier = this then DrawElement(onDraw)
fun Modifier.paint(painter: androidx.compose.ui.graphics.painter.Painter, sizeToIntrinsics: Boolean = true, alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null): Modifier =
    this then DrawElement(painter)
