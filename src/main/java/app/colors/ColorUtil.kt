package app.colors

import android.graphics.Color

/** Colour helpers for the keyboard's drawables. */
object ColorUtil {
    /** [color] darkened by [fraction] (0.12 = 12 % toward black), alpha kept. */
    @JvmStatic
    fun shade(fraction: Float, color: Int): Int {
        val f = 1f - fraction
        return Color.argb(Color.alpha(color), (Color.red(color) * f).toInt(), (Color.green(color) * f).toInt(), (Color.blue(color) * f).toInt())
    }
}
