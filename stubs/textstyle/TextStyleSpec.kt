// Stands in for androidx.compose.ui.text.TextStyle's constructor with default mask under the name textstyle.TextStyleSpec (colour, size, weight, family, letter spacing, style, line height).
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class TextStyleSpec(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int) :
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily as FontFamily?,
        letterSpacing = if (mask and 16 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        lineHeight = if (mask and 64 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    ), text.TextStyle
