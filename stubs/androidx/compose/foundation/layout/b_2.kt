// Stands in for androidx.compose.foundation.layout.PaddingKt under its minified name (padding overloads with default masks, PaddingValues).
@file:JvmName("b_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** PaddingValues(top = v). */
fun a(top: Float, unused: Float, mask: Int): PaddingValues = PaddingValues(Dp(0f), Dp(top), Dp(0f), Dp(0f))

/** padding(all). */
fun c(modifier: d0.q_2, all: Float): Modifier = (modifier as Modifier).padding(Dp(all))

/** padding(horizontal, vertical). */
fun d(modifier: d0.q_2, horizontal: Float, vertical: Float): Modifier =
    (modifier as Modifier).padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** padding(horizontal, vertical) with defaults (0) by mask. */
fun e(modifier: d0.q_2, horizontal: Float, vertical: Float, mask: Int): Modifier =
    d(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding(start, top, end, bottom) with defaults (0) by mask. */
fun g(modifier: d0.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    (modifier as Modifier).padding(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom),
    )
