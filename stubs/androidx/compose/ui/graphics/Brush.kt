// Stands in for androidx.compose.ui.graphics.Brush, SolidColor and the gradients (Android Compose UI): each becomes an Android Drawable.
package androidx.compose.ui.graphics

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

abstract class Brush : graphics.BrushFill {
    abstract fun toDrawable(density: Float): Drawable

    companion object {
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM)
        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors, GradientDrawable.Orientation.LEFT_RIGHT)
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors, GradientDrawable.Orientation.TL_BR)
    }
}

open class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toDrawable(density: Float): Drawable = ColorDrawable(value.toArgb())
}

data class LinearGradient(val colors: List<Color>, val orientation: GradientDrawable.Orientation) : Brush() {
    override fun toDrawable(density: Float): Drawable =
        GradientDrawable(orientation, IntArray(colors.size) { colors[it].toArgb() })
}
