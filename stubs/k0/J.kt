// Stands in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt under their minified name (Color(long), Color(int), RectangleShape).
@file:JvmName("J")
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape. */
@JvmField
val a: Shape = RectangleShape

/** Color(argb int). */
fun c(argb: Int): Long = Color(argb).value.toLong()

/** Color(argb long). */
fun d(argb: Long): Long = Color(argb).value.toLong()
