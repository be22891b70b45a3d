// Stands in for androidx.compose.ui.unit (sp, em), androidx.compose.foundation.border and androidx.compose.runtime.saveable.rememberSaveable, which R8 merged under one minified name.
@file:JvmName("a_2")
package N2

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** em(double). */
fun C(value: Double): Long = value.em.packedValue

/** sp(int). */
fun D(value: Int): Long = value.sp.packedValue

/** border(width, color, shape). */
fun k(modifier: d0.q_2, width: Float, color: Long, shape: Any): Modifier =
    (modifier as Modifier).border(Dp(width), Color(color.toULong()), shape as Shape)

/** rememberSaveable(inputs, saver = auto, init). */
@Composable
fun P(inputs: Array<Any?>, saver: Any? = null, init: () -> Any): Any = rememberSaveable(*inputs, init = init)
