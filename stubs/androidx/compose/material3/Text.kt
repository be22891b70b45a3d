// Stands in for androidx.compose.material3.Text (Compose material3): a TextView node.
@file:JvmName("TextKt")
package androidx.compose.material3

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

@JvmField
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

@JvmField
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }

/** A TextView's node: the text and its resolved style. */
class TextNode : LayoutNode({ TextView(it) }) {
    var text: CharSequence = ""
        set(value) { field = value; update() }
    var style: TextStyle = TextStyle.Default
        set(value) { field = value; update() }
    var maxLines = Int.MAX_VALUE
        set(value) { field = value; update() }
    var ellipsize = false

    override fun configure(view: View) {
        val textView = view as TextView
        if (textView.text.toString() != text.toString()) textView.text = text
        if (style.color.isSpecified) textView.setTextColor(style.color.toArgb())
        if (style.fontSize.isSpecified) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
        val bold = (style.fontWeight?.weight ?: 400) >= 600
        val italic = style.fontStyle == FontStyle.Italic
        val base = style.fontFamily?.typeface ?: Typeface.DEFAULT
        textView.setTypeface(base, (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0))
        style.textAlign?.let { textView.gravity = it.gravity }
        val flags = textView.paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv()
        val decoration = style.textDecoration?.mask ?: 0
        textView.paintFlags = flags or (if (decoration and 1 != 0) Paint.UNDERLINE_TEXT_FLAG else 0) or
            (if (decoration and 2 != 0) Paint.STRIKE_THRU_TEXT_FLAG else 0)
        textView.maxLines = maxLines
        textView.ellipsize = if (ellipsize) android.text.TextUtils.TruncateAt.END else null
    }
}

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    val contentColor = LocalContentColor.current
    val resolved = style.merge(
        TextStyle(
            color = if (color.isSpecified) color else if (style.color.isSpecified) style.color else contentColor,
            fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
            letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight,
        )
    )
    TextNodeOf(text, modifier, resolved, maxLines, overflow == TextOverflow.Ellipsis)
}

@Composable
fun TextNodeOf(text: CharSequence, modifier: Modifier, style: TextStyle, maxLines: Int, ellipsize: Boolean) {
    val materialized = materializeModifier(modifier)
    ComposeNode<TextNode, Applier<Any>>(
        factory = { TextNode() },
        update = {
            set(materialized) { this.modifier = it }
            set(style) { this.style = it }
            set(maxLines) { this.maxLines = it }
            set(ellipsize) { this.ellipsize = it; update() }
            set(text) { this.text = it }
        },
    )
}
