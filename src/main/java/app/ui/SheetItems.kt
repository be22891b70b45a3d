@file:JvmName("SheetItems")
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The list page's (AppComponents.showSheet) first and last items (HeaderItemLambda, ComposableItems.footer), drawn as
// the page column (AppComponents.showDialogWithActions) draws its head and foot.

/** The back row (when there is a back action) with its label, then the title. */
@Composable
fun SheetHeader(onBack: (() -> Any?)?, title: String, backLabel: String?) {
    Column {
        if (onBack != null) {
            Row(Modifier.clickable { onBack() }, verticalAlignment = Alignment.CenterVertically) {
                Icon(resources.StringResources.backIcon() as ImageVector, null, Modifier.size(15.dp), tint = appColors().accent)
                Spacer(Modifier.width(3.dp))
                Text(backLabel ?: "", color = appColors().accent, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }
        Text(title, color = appColors().textPrimary, fontSize = 30.sp, fontWeight = FontWeight.Bold)
    }
}

/** The bottom space: 8 plus the screen's bottom padding (AppComponents.localDefault). */
@Composable
fun SheetFooter() {
    Spacer(Modifier.height((8 + (AppComponents.localDefault.current as X0.e_2).value).dp))
}
