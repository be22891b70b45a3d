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

    open class Fixed(override val gravity: Int, override val spacing: Dp = Dp(0f)) : HorizontalOrVertical {
        override fun equals(other: Any?) = other is Fixed && other.gravity == gravity && other.spacing == spacing
        override fun hashCode() = gravity * 31 + spacing.hashCode()
    }

    val Start: Horizontal = Fixed(Gravity.START)
    val End: Horizontal = Fixed(Gravity.END)
    val Top: Vertical = Fixed(Gravity.TOP)
    val Bottom: Vertical = Fixed(Gravity.BOTTOM)
    val Center: HorizontalOrVertical = Fixed(Gravity.CENTER)
    val SpaceBetween: HorizontalOrVertical = Fixed(-1)
    val SpaceAround: HorizontalOrVertical = Fixed(-1)
    val SpaceEvenly: HorizontalOrVertical = Fixed(-1)

    fun spacedBy(space: Dp): HorizontalOrVertical = Fixed(-1, space)
}
