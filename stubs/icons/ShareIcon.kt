// Stands in for the material-icons Share getter under the name icons.shareIcon: a named placeholder icon.
package icons

import androidx.compose.ui.graphics.vector.ImageVector
import vector.named

val shareIcon: ImageVector get() = named("Share")
