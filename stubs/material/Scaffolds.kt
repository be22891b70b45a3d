// Stands in for androidx.compose.material3.Scaffold as the minified O.N0_2.a calls it (empty slots passed as null).
@file:JvmName("Scaffolds")
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun scaffold(
    modifier: d0.q_2?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    fabPosition: Int,
    containerColor: Long,
    contentColor: Long,
    insets: Any?,
    content: Any,
) {
    Scaffold(
        (modifier as Modifier?) ?: Modifier, slot(topBar) ?: {}, slot(bottomBar) ?: {}, slot(snackbarHost) ?: {},
        slot(floatingActionButton) ?: {}, fabPosition, Color(containerColor.toULong()), Color(contentColor.toULong()), insets,
    ) { padding -> (content as lambdas.ContentLambda).invoke(padding, currentComposer, 0) }
}
