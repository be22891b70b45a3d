// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation): the gravity and gap of a LinearLayout's children.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal {
        val gravity: Int
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical {
        val gravity: Int
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val gravity: Int
        override val spacing: Dp get() = Dp(0f)
    }

    /** A gravity and a gap in dp (the gap as a plain float, so that the minified y.g_2 can extend it). */
    open class Fixed(override val gravity: Int, val spacingDp: Float = 0f) : HorizontalOrVertical, layout.HorizontalArrangement {
        override val spacing: Dp get() = Dp(spacingDp)
        override fun equals(other: Any?) = other is Fixed && other.gravity == gravity && other.spacingDp == spacingDp
        override fun hashCode() = gravity * 31 + spacingDp.hashCode()
    }

    val Start: Horizontal = Fixed(Gravity.START)
    val End: Horizontal = Fixed(Gravity.END)
    val Top: Vertical = Fixed(Gravity.TOP)
    val Bottom: Vertical = Fixed(Gravity.BOTTOM)
    val Center: HorizontalOrVertical = Fixed(Gravity.CENTER)
    val SpaceBetween: HorizontalOrVertical = Fixed(-1)
    val SpaceAround: HorizontalOrVertical = Fixed(-1)
    val SpaceEvenly: HorizontalOrVertical = Fixed(-1)

    fun spacedBy(space: Dp): HorizontalOrVertical = Fixed(-1, space.value)
}
