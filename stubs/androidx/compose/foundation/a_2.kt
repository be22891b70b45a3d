// Stands in for androidx.compose.foundation BackgroundKt and ClickableKt under their minified name (background by colour or brush, clickable with default masks).
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(brush). */
fun a(modifier: d0.q_2, brush: Any): Modifier = (modifier as Modifier).background(brush as Brush)

/** background(color, shape). */
fun b(modifier: d0.q_2, color: Long, shape: Any): Modifier = (modifier as Modifier).background(Color(color.toULong()), shape as Shape)

/** clickable(interactionSource, indication, enabled, onClick); mask bit 4 leaves enabled at true. */
fun d(modifier: d0.q_2, source: Any?, indication: Any?, enabled: Boolean, onClick: () -> Any?, mask: Int): Modifier =
    (modifier as Modifier).then(ClickableElement(if (mask and 4 != 0) true else enabled, null) { onClick() })

/** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled at true. */
fun e(modifier: d0.q_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
    (modifier as Modifier).then(ClickableElement(if (mask and 1 != 0) true else enabled, onClickLabel) { onClick() })
