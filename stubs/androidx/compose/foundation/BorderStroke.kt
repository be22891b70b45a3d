// Stands in for androidx.compose.foundation.BorderStroke and Modifier.border (Compose foundation); borders are not drawn by the plain views.
@file:JvmName("BorderKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

data class BorderElement(val width: Dp, val brush: Brush, val shape: Shape) : Modifier.Element

fun Modifier.border(width: Dp, color: Color, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = this then BorderElement(width, SolidColor(color), shape)
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this then BorderElement(width, brush, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = androidx.compose.ui.graphics.RectangleShape): Modifier = this then BorderElement(border.width, border.brush, shape)
