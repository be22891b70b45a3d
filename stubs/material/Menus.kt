// Stands in for androidx.compose.material3.DropdownMenuItem under the names material.Menus and app.material.MenuKt (menuItem).
@file:JvmName("Menus")
package material

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DropdownMenuItem(
    text: Any,
    onClick: () -> Any?,
    modifier: d0.q_2? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) {
    DropdownMenuItem(slot(text)!!, { onClick() }, (modifier as Modifier?) ?: Modifier, slot(leadingIcon), slot(trailingIcon), enabled)
}
