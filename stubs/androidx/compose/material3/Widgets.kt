// Stands in for the androidx.compose.material3 widgets (Compose material3): Icon, progress, divider, Switch, Checkbox, RadioButton, buttons, Card, Scaffold, AlertDialog, ModalBottomSheet and DropdownMenu as plain Android views (a menu, dialog or sheet is added to the screen while it is open).
@file:JvmName("WidgetsKt")
package androidx.compose.material3

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton as AndroidRadioButton
import android.widget.Switch as AndroidSwitch
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ViewNode
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    ViewNode({ ImageView(it) }, modifier, settings = { view ->
        view.contentDescription = contentDescription ?: imageVector.name
        (view as ImageView).setImageDrawable(GradientDrawable().apply {
            setSize(48, 48)
            setColor(if (tint.isSpecified) tint.toArgb() else 0xFF000000.toInt())
        })
    })
}

@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    ViewNode({ ImageView(it) }, modifier, settings = { view ->
        view.contentDescription = contentDescription
        (view as ImageView).setImageDrawable(painter.toDrawable(view.resources))
    })
}

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
    strokeCap: Int = 0,
) {
    ViewNode({ ProgressBar(it).apply { isIndeterminate = true } }, modifier)
}

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.LightGray) {
    ViewNode({ View(it) }, modifier.fillMaxWidth().then(androidx.compose.foundation.layout.SizeElement(Dp.Unspecified, thickness)), settings = {
        it.setBackgroundColor(color.toArgb())
    })
}

/** Settings of a controlled compound button: the state shown is the caller's, a click asks the caller to change it. */
private fun compound(checked: Boolean, enabled: Boolean, onChange: ((Boolean) -> Unit)?): (View) -> Unit = { view ->
    val button = view as CompoundButton
    button.setOnCheckedChangeListener(null)
    button.isChecked = checked
    button.isEnabled = enabled
    button.setOnCheckedChangeListener { b, isChecked ->
        b.setOnCheckedChangeListener(null)
        b.isChecked = checked
        onChange?.invoke(isChecked)
    }
}

open class SwitchColors(val colors: LongArray)

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    ViewNode({ AndroidSwitch(it) }, modifier, settings = compound(checked, enabled, onCheckedChange))
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    ViewNode({ CheckBox(it) }, modifier, settings = compound(checked, enabled, onCheckedChange))
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    ViewNode({ AndroidRadioButton(it) }, modifier, settings = compound(selected, enabled, onClick?.let { click -> { _: Boolean -> click() } }))
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick), Arrangement.Center, Alignment.CenterVertically, content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null, interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) {
    Box(modifier.clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) { content() }
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier, content = content)
}

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        topBar()
        Box(Modifier.fillMaxWidth().weight(1f)) { content(PaddingValues(0.dp)) }
        bottomBar()
        snackbarHost()
        floatingActionButton()
    }
}

@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    properties: Any? = null,
) {
    Column(modifier.fillMaxWidth().padding(24.dp)) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        Row(Modifier.fillMaxWidth(), Arrangement.End) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

class SheetState(val skipPartiallyExpanded: Boolean)

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    androidx.compose.runtime.remember { SheetState(skipPartiallyExpanded) }

@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    sheetMaxWidth: Dp = Dp.Unspecified,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Back dismisses the sheet, as on a phone.
    androidx.activity.compose.BackHandler(onBack = onDismissRequest)
    Column(modifier.fillMaxWidth()) {
        dragHandle?.invoke()
        CompositionLocalProvider(LocalContentColor provides if (contentColor.isSpecified) contentColor else LocalContentColor.current) {
            Column(Modifier.fillMaxWidth(), content = content)
        }
    }
}

@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) Column(modifier, content = content)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    Row(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}
