// Stands in for androidx.compose.ui.unit.LayoutDirection and LocalLayoutDirection (Android Compose UI).
package androidx.compose.ui.unit

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

enum class LayoutDirection { Ltr, Rtl }

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
