// Stands in for androidx.compose.material3.IconKt (Icon) under the name material.IconComposables.
@file:JvmName("IconComposables")
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun icon(imageVector: Any, contentDescription: String? = null, modifier: d0.q_2? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    if (imageVector is Painter) Icon(imageVector, contentDescription, (modifier as Modifier?) ?: Modifier, Color(tint.toULong()))
    else Icon(imageVector as ImageVector, contentDescription, (modifier as Modifier?) ?: Modifier, Color(tint.toULong()))
}
