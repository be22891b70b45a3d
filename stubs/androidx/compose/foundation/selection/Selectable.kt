// Stands in for androidx.compose.foundation.selection selectable and toggleable (Compose foundation): a click listener that selects, or flips the value; the view shows the selection.
@file:JvmName("SelectableKt")
package androidx.compose.foundation.selection

import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.semantics.Role

class SelectableElement(val selected: Boolean, val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        view.isSelected = selected
        view.isEnabled = enabled
        if (enabled) spec.onClick = onClick
    }
}

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this then SelectableElement(selected, enabled, onClick)

fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this then SelectableElement(selected, enabled, onClick)

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then SelectableElement(value, enabled) { onValueChange(!value) }

fun Modifier.toggleable(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onValueChange: (Boolean) -> Unit,
): Modifier = this then SelectableElement(value, enabled) { onValueChange(!value) }

fun Modifier.selectableGroup(): Modifier = this
