// Stands in for androidx.compose.ui.graphics.Brush, SolidColor and the gradients (Android Compose UI): each becomes an Android Drawable.
package androidx.compose.ui.graphics

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

abstract class Brush : graphics.BrushFill, k0.o_2 {
    abstract fun toDrawable(density: Float): Drawable

    companion object {
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM)
        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors, GradientDrawable.Orientation.LEFT_RIGHT)
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors, GradientDrawable.Orientation.TL_BR)
    }
}

/** A solid colour brush; the colour is kept packed so that Java subclasses can build it. */
open class SolidColor(val packed: Long) : Brush() {
    val value: Color get() = Color(packed.toULong())
    override fun equals(other: Any?) = other is SolidColor && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toDrawable(density: Float): Drawable = ColorDrawable(value.toArgb())
}

fun SolidColor(value: Color): SolidColor = SolidColor(value.value.toLong())

data class LinearGradient(val colors: List<Color>, val orientation: GradientDrawable.Orientation) : Brush() {
    override fun toDrawable(density: Float): Drawable =
        GradientDrawable(orientation, IntArray(colors.size) { colors[it].toArgb() })
}
