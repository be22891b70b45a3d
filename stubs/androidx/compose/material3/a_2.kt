// Stands in for androidx.compose.material3.SwitchKt (Switch) under its minified name.
@file:JvmName("a_2")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Any?) -> Any?)?,
    modifier: d0.q_2?,
    thumbContent: Any?,
    enabled: Boolean,
    colors: SwitchColors?,
    interactionSource: MutableInteractionSource?,
) {
    Switch(checked, onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } }, (modifier as Modifier?) ?: Modifier, material.slot(thumbContent), enabled, colors, interactionSource)
}
