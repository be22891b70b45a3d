/*
 * Builds a result from the context, the index flag and the reference state on a background
 * dispatcher, then stores it in media; ResultLoader starts resultLoader as a coroutine body with
 * its captured arguments for Java callers.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun resultLoader(
  appCtx: Context,
  index: Boolean,
  reference: MutableState<Any?>,
  media: MutableState<Any?>
) {
  // NonCancellable lets buildResult finish and its value reach media even if the caller's scope is
  // cancelled.
  val createdName = withContext(Dispatchers.Default + NonCancellable) {
    buildResult(appCtx, index, reference)
  }
  // media takes whatever buildResult returns, with no check.
  media.value = createdName
}

/** The form that Java callers launch (ClickActionLambda): a coroutine body that runs the function above. */
class ResultLoader(
    private val appCtx: Context,
    private val index: Boolean,
    private val reference: MutableState<Any?>,
    private val media: MutableState<Any?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        resultLoader(appCtx, index, reference, media)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
