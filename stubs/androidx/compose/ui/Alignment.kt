// Stands in for androidx.compose.ui.Alignment (Android Compose UI): each alignment is an Android Gravity.
package androidx.compose.ui

import android.view.Gravity

interface Alignment : d0.i_2 {
    val gravity: Int

    interface Horizontal : modifiers.HorizontalAlignment {
        val gravity: Int
    }

    interface Vertical : app.modifier.VerticalAlignment {
        val gravity: Int
    }

    companion object {
        val TopStart: Alignment = GravityAlignment(Gravity.TOP or Gravity.START)
        val TopCenter: Alignment = GravityAlignment(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        val TopEnd: Alignment = GravityAlignment(Gravity.TOP or Gravity.END)
        val CenterStart: Alignment = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center: Alignment = GravityAlignment(Gravity.CENTER)
        val CenterEnd: Alignment = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.END)
        val BottomStart: Alignment = GravityAlignment(Gravity.BOTTOM or Gravity.START)
        val BottomCenter: Alignment = GravityAlignment(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val BottomEnd: Alignment = GravityAlignment(Gravity.BOTTOM or Gravity.END)
        val Top: Vertical = GravityVertical(Gravity.TOP)
        val CenterVertically: Vertical = GravityVertical(Gravity.CENTER_VERTICAL)
        val Bottom: Vertical = GravityVertical(Gravity.BOTTOM)
        val Start: Horizontal = GravityHorizontal(Gravity.START)
        val CenterHorizontally: Horizontal = GravityHorizontal(Gravity.CENTER_HORIZONTAL)
        val End: Horizontal = GravityHorizontal(Gravity.END)
    }
}

data class GravityAlignment(override val gravity: Int) : Alignment
data class GravityHorizontal(override val gravity: Int) : Alignment.Horizontal
data class GravityVertical(override val gravity: Int) : Alignment.Vertical
