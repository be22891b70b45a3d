// Stands in for androidx.compose.ui.unit TextUnit helpers (sp, em) and androidx.compose.foundation.border under the name helpers.UiHelpers.
@file:JvmName("UiHelpers")
package helpers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun sp(value: Int): Long = value.sp.packedValue

fun sp(value: Double): Long = value.sp.packedValue

fun em(value: Double): Long = value.em.packedValue

fun border(modifier: d0.q_2, width: Float, color: Long, shape: Any): Modifier =
    (modifier as Modifier).border(Dp(width), Color(color.toULong()), shape as Shape)
