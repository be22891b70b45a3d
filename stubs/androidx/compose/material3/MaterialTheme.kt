// Stands in for androidx.compose.material3.MaterialTheme (Compose material3): provides the colour scheme, typography and shapes, and the body style and content colour.
@file:JvmName("MaterialThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val LocalTypography: ProvidableCompositionLocal<O.j1_2?> = staticCompositionLocalOf { null }

@JvmField
val LocalShapes: ProvidableCompositionLocal<O.Q0_2?> = staticCompositionLocalOf { null }

@Composable
fun MaterialTheme(colorScheme: app.material.ColorScheme, shapes: O.Q0_2, typography: O.j1_2, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val schemeLocal = O.t_2.a as ProvidableCompositionLocal<Any?>
    CompositionLocalProvider(
        schemeLocal provides colorScheme,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalTextStyle provides typography.bodyLarge,
        LocalContentColor provides Color(colorScheme.onSurface.toULong()),
        content = content,
    )
}
