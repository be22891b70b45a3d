// Stands in for androidx.compose.material3.TextKt (Text) under the name material.TextComposables, with the colour and sizes packed as the compiled screens pass them.
@file:JvmName("TextComposables")
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun text(
    text: String,
    modifier: d0.q_2? = null,
    color: Long = 16L,
    fontSize: Long = 0x7FC00000L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0x7FC00000L,
    decoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0x7FC00000L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(
        text, (modifier as Modifier?) ?: Modifier, Color(color.toULong()), TextUnit(fontSize), fontStyle as FontStyle?,
        fontWeight as FontWeight?, fontFamily as FontFamily?, TextUnit(letterSpacing), decoration as TextDecoration?,
        textAlign as TextAlign?, TextUnit(lineHeight), TextOverflow(overflow), softWrap, maxLines, minLines, null,
        (style as TextStyle?) ?: LocalTextStyle.current,
    )
}
