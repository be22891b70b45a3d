// Stands in for the material-icons outlined getters that the tab bar uses (Google Maven only): named placeholder icons.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import vector.named

val Icons.Outlined.Chat: ImageVector get() = named("Outlined.Chat")
val Icons.Outlined.People: ImageVector get() = named("Outlined.People")
val Icons.Outlined.Key: ImageVector get() = named("Outlined.Key")
val Icons.Outlined.TextFields: ImageVector get() = named("Outlined.TextFields")
val Icons.Outlined.Settings: ImageVector get() = named("Outlined.Settings")
