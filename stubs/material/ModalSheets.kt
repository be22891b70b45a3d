// Stands in for androidx.compose.material3 ModalBottomSheet and rememberModalBottomSheetState under the name material.ModalSheets.
@file:JvmName("ModalSheets")
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Any?,
    modifier: d0.q_2?,
    sheetState: SheetState?,
    sheetMaxWidth: Float,
    shape: Any?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: Any?,
    windowInsets: Any?,
    properties: Any?,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    ModalBottomSheet(
        { onDismissRequest() }, (modifier as Modifier?) ?: Modifier, sheetState, Dp(sheetMaxWidth), shape as Shape?,
        Color(containerColor.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), Color(scrimColor.toULong()),
        slot(dragHandle),
    ) { (content as lambdas.ContentLambda).invoke(this, currentComposer, 0) }
}

/** rememberModalBottomSheetState(skipPartiallyExpanded) (R8 outlined with two unused ints). */
fun rememberSheetState(unused: Int, unused2: Int, composer: Any, skipPartiallyExpanded: Boolean): SheetState {
    val c = composer as Composer
    c.startReplaceGroup(-1)
    var state = c.rememberedValue()
    if (state === Composer.Empty) {
        state = SheetState(skipPartiallyExpanded)
        c.updateRememberedValue(state)
    }
    c.endReplaceGroup()
    return state as SheetState
}
