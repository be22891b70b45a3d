/*
 * With cond false the state becomes false without any check; otherwise AutoRevokeCheck's Boolean,
 * computed on a background dispatcher, becomes the state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun flagChecker(
  cond: Boolean,
  context1: Context,
  state2: MutableState<Boolean>
) {
  if (!cond) {
    state2.value = false
    return
  }
  val checkResult = withContext(Dispatchers.Default) {
    AutoRevokeCheck(context1, null).invokeSuspend(Unit) as Boolean
  }
  state2.value = checkResult
}
