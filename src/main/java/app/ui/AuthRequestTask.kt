/*
 * Runs CryptoTextTask on a background dispatcher and writes its outcome into four Compose states.
 * The loading flag is cleared whatever happens. Success stores the value and the expcode flag;
 * failure stores an empty result and an error string. UnlockTaskComposable starts authRequestTask
 * as a coroutine body with its captured arguments.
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

suspend fun authRequestTask(
  expcode: Boolean,
  text: String,
  mime: String,
  context: Context,
  loadingState: MutableState<Any?>,
  resultState: MutableState<Any?>,
  modeState: MutableState<Any?>,
  errorState: MutableState<Any?>
) {
  // NonCancellable lets the crypto task finish even if the caller's scope is cancelled.
  val result = withContext(Dispatchers.Default + NonCancellable) {
    // runCatching catches every Throwable, OutOfMemoryError included, and getOrThrow turns a
    // failed inner Result into that same failure.
    kotlin.runCatching {
      (CryptoTextTask(expcode, text, mime, context, null).invokeSuspend(Unit) as Result<Any?>).getOrThrow()
    }
  }
  loadingState.value = false
  result.onSuccess {
    resultState.value = it
    // modeState changes only on success.
    modeState.value = expcode
  }
  result.onFailure {
    resultState.value = ""
    // Out-of-memory gets its own message; otherwise the message depends on the mode
    val resId = when {
      it is OutOfMemoryError -> 2131689813
      expcode -> 2131689628
      else -> 2131690094
    }
    // For example, expcode true with an ordinary exception shows string 2131689628.
    errorState.value = context.getString(resId)
  }
}

/** The form that Java callers launch (UnlockTask kind 0, the password text card's button): a coroutine body that runs [authRequestTask]. */
class UnlockTaskComposable(
  private val expcode: Boolean,
  private val text: String,
  private val mime: String,
  private val context: Context,
  private val loadingState: MutableState<Any?>,
  private val resultState: MutableState<Any?>,
  private val modeState: MutableState<Any?>,
  private val errorState: MutableState<Any?>,
  completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
    authRequestTask(expcode, text, mime, context, loadingState, resultState, modeState, errorState)
  }.startCoroutineUninterceptedOrReturn(continuation)
}
