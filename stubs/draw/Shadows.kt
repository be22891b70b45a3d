// Stands in for androidx.compose.ui.draw.ShadowKt (shadow with default masks) under the name draw.Shadows.
@file:JvmName("Shadows")
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun shadow(modifier: d0.q_2, elevation: Float, shape: Any, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
    (modifier as Modifier).then(ShadowElement(Dp(elevation), shape as Shape))
