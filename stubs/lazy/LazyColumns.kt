// Stands in for androidx.compose.foundation.lazy.LazyColumn under the name lazy.LazyColumns.
@file:JvmName("LazyColumns")
package lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun lazyColumn(
    modifier: d0.q_2? = null,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: Function1<Any?, Any?>,
) {
    LazyColumn(
        (modifier as Modifier?) ?: Modifier, (state as LazyListState?) ?: LazyListState(), (contentPadding as PaddingValues?) ?: PaddingValues(),
        reverseLayout, (verticalArrangement as Arrangement.Vertical?) ?: Arrangement.Top,
        (horizontalAlignment as Alignment.Horizontal?) ?: Alignment.Start, flingBehavior, userScrollEnabled, { content(this) },
    )
}
