// Stands in for androidx.compose.foundation.layout.SizeKt under its minified name (fillMaxWidth/fillMaxSize elements, size, height, width, heightIn).
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** fillMaxWidth(). */
@JvmField
val a: FillElement = FillElement(true, false, 1f)

/** fillMaxSize(). */
@JvmField
val b: FillElement = FillElement(true, true, 1f)

/** fillMaxHeight(). */
@JvmField
val c: FillElement = FillElement(false, true, 1f)

/** height(dp). */
fun b(modifier: d0.q_2, height: Float): Modifier = (modifier as Modifier).height(Dp(height))

/** heightIn(min, max) with defaults by mask. */
fun d(modifier: d0.q_2, min: Float, max: Float, mask: Int): Modifier =
    (modifier as Modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

/** size(dp). */
fun g(modifier: d0.q_2, size: Float): Modifier = (modifier as Modifier).size(Dp(size))

/** Modifier.width(dp). */
fun k(width: Float): Modifier = Modifier.width(Dp(width))
