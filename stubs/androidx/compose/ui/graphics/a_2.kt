// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name.
@file:JvmName("a_2")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** graphicsLayer(block). */
fun a(modifier: d0.q_2, block: Function1<Any?, Any?>): Modifier = (modifier as Modifier).graphicsLayer { block(this) }
