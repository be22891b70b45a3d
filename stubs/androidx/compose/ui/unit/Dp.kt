// Stands in for androidx.compose.ui.unit.Dp and TextUnit (Android Compose UI): density-independent pixels and sp/em text sizes, packed as the compiled screens pass them.
@file:JvmName("DpKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

/** A text size: the unit type in the upper 32 bits (1 = sp, 2 = em), the value's float bits below. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = packedValue ushr 32 == 1L
    val isEm: Boolean get() = packedValue ushr 32 == 2L

    companion object {
        val Unspecified = TextUnit(0x7FC00000L)
    }
}

val TextUnit.isSpecified: Boolean get() = packedValue ushr 32 != 0L
val TextUnit.isUnspecified: Boolean get() = packedValue ushr 32 == 0L

fun pack(type: Long, value: Float): TextUnit = TextUnit((type shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(1, toFloat())
val Double.sp: TextUnit get() = pack(1, toFloat())
val Float.sp: TextUnit get() = pack(1, this)
val Int.em: TextUnit get() = pack(2, toFloat())
val Double.em: TextUnit get() = pack(2, toFloat())
val Float.em: TextUnit get() = pack(2, this)
