// Stands in for androidx.compose.ui.text.style.TextAlign, TextOverflow and TextDecoration (Android Compose UI).
package androidx.compose.ui.text.style

import android.view.Gravity

/** A regular class (not a value class) so that the minified box W0.g_2 can extend it. */
open class TextAlign(val value: Int) {
    val gravity: Int get() = when (value) {
        1, 5 -> Gravity.START
        2, 6 -> Gravity.END
        3 -> Gravity.CENTER_HORIZONTAL
        else -> Gravity.START
    }
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

class TextDecoration(val mask: Int) {
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
