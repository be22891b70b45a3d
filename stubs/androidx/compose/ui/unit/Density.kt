// Stands in for androidx.compose.ui.unit.Density and LocalDensity (Android Compose UI): the display density of the view's resources.
package androidx.compose.ui.unit

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

open class Density(val density: Float, val fontScale: Float = 1f) : X0.b_2 {
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)

    /** roundToPx for a dp value (Java callers). */
    override fun roundToPx(dp: Float): Int = Math.round(dp * density)

    /** toDp for a pixel count (Java callers). */
    override fun pxToDp(px: Int): Float = px / density
}

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }
