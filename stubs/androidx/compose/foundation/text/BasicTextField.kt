// Stands in for androidx.compose.foundation.text BasicTextField, KeyboardOptions and KeyboardActions (Compose foundation): the field is an EditText whose edits go to onValueChange and whose input connection passes the content's text input interceptor.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ViewNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.createInputConnection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.isSpecified

open class KeyboardOptions(val keyboardType: Int = 0, val imeAction: Int = 0) {
    constructor(keyboardType: KeyboardType) : this(keyboardType.value, 0)

    override fun equals(other: Any?) = other is KeyboardOptions && other.keyboardType == keyboardType && other.imeAction == imeAction
    override fun hashCode() = keyboardType * 31 + imeAction

    companion object {
        @JvmField
        val Default = KeyboardOptions()
    }
}

class KeyboardActions(val onDone: (() -> Unit)? = null) {
    companion object {
        @JvmField
        val Default = KeyboardActions()
    }
}

/** The EditText's listener: it hands typed text to the latest onValueChange. */
class FieldWatcher : TextWatcher {
    var onValueChange: (String) -> Unit = {}
    var applying = false
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (!applying) onValueChange(s?.toString() ?: "")
    }
}

/** The field's view: the input method's connection goes through the content's text input interceptor, if any. */
class FieldEditText(context: Context) : EditText(context) {
    var interceptor: PlatformTextInputInterceptor? = null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val through = interceptor ?: return super.onCreateInputConnection(outAttrs)
        return through.createInputConnection(this, outAttrs) { super.onCreateInputConnection(it) }
    }
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val watcher = remember { FieldWatcher() }
    watcher.onValueChange = onValueChange
    val interceptor = LocalTextInputInterceptor.current
    val password = visualTransformation is PasswordVisualTransformation || keyboardOptions.keyboardType == 7
    decorationBox {
        ViewNode({ context -> FieldEditText(context).apply { addTextChangedListener(watcher) } }, Modifier, settings = { view ->
            val field = view as FieldEditText
            field.interceptor = interceptor
            // What the composition sets (text, single line, password transformation: each sets the text again) is no edit.
            watcher.applying = true
            if (field.text.toString() != value) {
                field.setText(value)
                field.setSelection(value.length)
            }
            field.isEnabled = enabled && !readOnly
            field.isSingleLine = singleLine
            field.maxLines = maxLines
            field.minLines = minLines
            if (password) {
                field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                field.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            if (textStyle.color.isSpecified) field.setTextColor(textStyle.color.toArgb())
            if (textStyle.fontSize.isSpecified) field.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize.value)
            watcher.applying = false
        })
    }
}
