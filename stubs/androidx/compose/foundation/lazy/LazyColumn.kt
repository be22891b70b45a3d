// Stands in for androidx.compose.foundation.lazy LazyColumn and its scopes (Compose foundation): every item is composed into a vertical LinearLayout (no laziness: the plain views show them all).
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope : lazy.ItemScope

object LazyItemScopeInstance : z.c_2

class LazyListState

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/** One entry of the list: count items, each with a key and content. */
class LazyInterval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

open class LazyListScopeImpl : z.h_2 {
    @JvmField
    val intervals = ArrayList<LazyInterval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(LazyInterval(1, key?.let { k -> { _: Int -> k } }) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals.add(LazyInterval(count, key, itemContent))
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScopeImpl().apply(content)
    Column(modifier.padding(contentPadding), verticalArrangement, horizontalAlignment) {
        for (interval in scope.intervals) {
            for (index in 0 until interval.count) {
                key(interval.key?.invoke(index) ?: interval to index) {
                    interval.content(LazyItemScopeInstance, index)
                }
            }
        }
    }
}
