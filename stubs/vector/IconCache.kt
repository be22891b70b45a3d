// Stands in for the material-icons getters and their lazy caches (androidx.compose.material.icons, Google Maven only): each named icon is a placeholder ImageVector, built once.
@file:JvmName("IconCache")
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.placeholderIcon

private val icons = HashMap<String, ImageVector>()

fun named(name: String): ImageVector = synchronized(icons) { icons.getOrPut(name) { placeholderIcon(name) } }
