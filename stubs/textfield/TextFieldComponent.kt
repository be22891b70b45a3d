// Stands in for androidx.compose.foundation.text.BasicTextField under the name textfield.TextFieldComponent.
@file:JvmName("TextFieldComponent")
package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun basicTextField(
    value: String,
    onValueChange: (Any?) -> Any?,
    modifier: d0.q_2? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: Any? = null,
) {
    BasicTextField(
        value, { text: String -> onValueChange(text); Unit }, (modifier as Modifier?) ?: Modifier, enabled, readOnly, (textStyle as TextStyle?) ?: TextStyle.Default,
        (keyboardOptions as KeyboardOptions?) ?: KeyboardOptions.Default, (keyboardActions as KeyboardActions?) ?: KeyboardActions.Default,
        singleLine, maxLines, minLines, (visualTransformation as VisualTransformation?) ?: VisualTransformation.None, {},
        interactionSource as MutableInteractionSource?, cursorBrush as Brush?,
    ) { inner ->
        if (decorationBox == null) inner()
        else (decorationBox as lambdas.ContentLambda).invoke(JavaInner(inner), currentComposer, 0)
    }
}

/** The inner field as the Java decoration boxes take it (an O2.e_2 they call with their composer). */
private class JavaInner(val inner: Any) : O2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (inner as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
