// Stands in for androidx.compose.ui.draw.DrawModifierKt under its minified name (b = drawBehind; the plain views do not run custom drawing).
@file:JvmName("a_2")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** drawBehind(block). */
fun b(modifier: d0.q_2, block: Any): Modifier = (modifier as Modifier).drawBehind(block)
