// Stands in for androidx.compose.foundation background and clickable modifiers (Compose foundation): a background colour or gradient on the view, a click listener.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.ViewSpec

data class BackgroundElement(val color: Color, val brush: Brush?, val shape: Shape) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        val drawable = brush?.toDrawable(spec.density) ?: ColorDrawable(color.toArgb())
        view.background = drawable
    }
}

data class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val onClick: () -> Unit) : Modifier.Element {
    override fun apply(view: View, spec: ViewSpec) {
        view.isEnabled = enabled
        if (enabled) spec.onClick = onClick
    }
    override fun equals(other: Any?) = other is ClickableElement && other.enabled == enabled && other.onClick === onClick
    override fun hashCode() = onClick.hashCode()
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then BackgroundElement(color, null, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this then BackgroundElement(Color.Transparent, brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: androidx.compose.ui.semantics.Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, onClick)

fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, onClick)

/** A press indication; nothing is drawn for it here. */
interface Indication
