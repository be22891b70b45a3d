// Stands in for androidx.compose.ui.graphics.Color (Android Compose UI): an sRGB colour packed as ARGB in the upper 32 bits, as the runtime's compiled screens pass it.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = "Color(#" + Integer.toHexString(toArgb()) + ")"

    companion object {
        val Black = Color(0xFF000000.toInt())
        val DarkGray = Color(0xFF444444.toInt())
        val Gray = Color(0xFF888888.toInt())
        val LightGray = Color(0xFFCCCCCC.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Red = Color(0xFFFF0000.toInt())
        val Green = Color(0xFF00FF00.toInt())
        val Blue = Color(0xFF0000FF.toInt())
        val Transparent = Color(0)
        /** No colour given: the view keeps its own. */
        val Unspecified = Color(16uL)
    }
}

fun Color(color: Int): Color = Color(color.toULong() shl 32)

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffuL) shl 32)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun byte(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue))
}

fun Color.toArgb(): Int = (value shr 32).toInt()

val Color.isSpecified: Boolean get() = value != 16uL

val Color.isUnspecified: Boolean get() = value == 16uL

/** Draws this colour over the background (alpha compositing). */
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1f - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1f - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}

/** The boxed Color of a packed value (for Java callers that build lists of colours). */
fun boxColor(value: Long): Any = Color(value.toULong())

/** compositeOver on packed values (for Java callers). */
fun compositeOverPacked(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** The packed value of a boxed Color (for Java callers). */
fun unboxColor(box: Any): Long = (box as Color).value.toLong()
