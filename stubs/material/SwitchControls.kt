// Stands in for androidx.compose.material3.DropdownMenu under the name material.SwitchControls (misnamed in the screens).
@file:JvmName("SwitchControls")
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Any?,
    modifier: d0.q_2?,
    offset: Long,
    scrollState: Any?,
    properties: Any?,
    shape: Any?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    DropdownMenu(
        expanded, { onDismissRequest() }, (modifier as Modifier?) ?: Modifier, offset, scrollState, properties, shape as Shape?,
        Color(containerColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), null,
    ) { (content as lambdas.ContentLambda).invoke(this, currentComposer, 0) }
}
