// Stands in for androidx.compose.ui.text.TextStyle under its minified name (with copy$default as the static a).
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class I_2(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) : TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, null, textAlign, lineHeight), text.TextStyle {
    companion object {
        /** copy$default: colour (mask bit 0), size (1), weight (2), style (3), letter spacing (7), line height (17); a set bit keeps the style's own. */
        @JvmStatic
        fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, unused: Any?, unused2: Any?, mask: Int): I_2 =
            I_2(
                if (mask and 1 != 0) style.color else Color(color.toULong()),
                if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
                if (mask and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
                if (mask and 8 != 0) style.fontStyle else fontStyle as FontStyle?,
                style.fontFamily,
                if (mask and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
                style.textAlign,
                if (mask and 0x20000 != 0) style.lineHeight else TextUnit(lineHeight),
            )

        /** A style of the given size and weight (the type scale's entries). */
        @JvmStatic
        fun of(sizeSp: Int, lineHeightSp: Int, weight: Int): I_2 =
            I_2(fontSize = androidx.compose.ui.unit.pack(1, sizeSp.toFloat()), fontWeight = FontWeight(weight), lineHeight = androidx.compose.ui.unit.pack(1, lineHeightSp.toFloat()))
    }
}
