// Stands in for the material-icons filled getters that the tab bar uses (Google Maven only): named placeholder icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import vector.named

val Icons.Filled.Chat: ImageVector get() = named("Filled.Chat")
val Icons.Filled.People: ImageVector get() = named("Filled.People")
val Icons.Filled.Key: ImageVector get() = named("Filled.Key")
val Icons.Filled.TextFields: ImageVector get() = named("Filled.TextFields")
val Icons.Filled.Settings: ImageVector get() = named("Filled.Settings")
