// Stands in for androidx.compose.foundation.shape RoundedCornerShape and CircleShape (Compose foundation); the plain views do not clip to shapes.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A rounded rectangle with the corner radius in dp (percent 50 = a circle). */
open class RoundedCornerShape(val radiusDp: Float, val percent: Int = 0) : Shape {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.radiusDp == radiusDp && other.percent == percent
    override fun hashCode() = radiusDp.hashCode() * 31 + percent
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(0f, percent)

val CircleShape: RoundedCornerShape = RoundedCornerShape(0f, 50)
