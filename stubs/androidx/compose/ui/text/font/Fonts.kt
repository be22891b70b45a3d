// Stands in for androidx.compose.ui.text.font.FontWeight, FontStyle and FontFamily (Android Compose UI): they pick the Android Typeface of a TextView.
package androidx.compose.ui.text.font

import android.graphics.Typeface

open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val Thin = FontWeight(100)
        @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
        @JvmField val ExtraBold = FontWeight(800)
        @JvmField val W400 = Normal
        @JvmField val W500 = Medium
        @JvmField val W600 = SemiBold
        @JvmField val W700 = Bold
    }
}

open class FontStyle(val value: Int) {
    override fun equals(other: Any?) = other is FontStyle && other.value == value
    override fun hashCode() = value

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

open class FontFamily(val typeface: Typeface) : fonts.TypefaceFamily {
    companion object {
        @JvmField val Default = FontFamily(Typeface.DEFAULT)
        @JvmField val SansSerif = FontFamily(Typeface.SANS_SERIF)
        @JvmField val Serif = FontFamily(Typeface.SERIF)
        @JvmField val Monospace = FontFamily(Typeface.MONOSPACE)
    }
}
