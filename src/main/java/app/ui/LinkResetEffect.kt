package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The donate page's effect keyed on the copied coin's id (linksScreen): a copied coin's card shows
 * "Copied" for two seconds, then the id is cleared.
 */
class LinkResetEffect(
    private val copied: runtime.MutableState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : O2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (copied.value != null) {
            delay(2000)
            copied.value = null
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
