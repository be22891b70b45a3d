// Stands in for androidx.compose.material3 AlertDialog and HorizontalDivider under the name material.MaterialComponents.
@file:JvmName("MaterialComponents")
package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

@Composable
fun divider(modifier: d0.q_2?, thickness: Float, color: Long) {
    HorizontalDivider((modifier as Modifier?) ?: Modifier, Dp(thickness), Color(color.toULong()))
}

@Composable
fun alertDialog(
    onDismissRequest: () -> Any?,
    confirmButton: Any,
    modifier: d0.q_2?,
    dismissButton: Any?,
    icon: Any?,
    title: Any?,
    text: Any?,
    shape: Any?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: Any?,
) {
    AlertDialog(
        { onDismissRequest() }, slot(confirmButton)!!, (modifier as Modifier?) ?: Modifier, slot(dismissButton), slot(icon), slot(title),
        slot(text), shape as Shape?, Color(containerColor.toULong()), Color(iconContentColor.toULong()),
        Color(titleContentColor.toULong()), Color(textContentColor.toULong()), Dp(tonalElevation), properties,
    )
}
