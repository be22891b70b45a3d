package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun resultPublisher(
  cond: MutableState<Any?>,
  result: MutableState<Any?>,
  context1: Context,
  state2: MutableState<Any?>,
  res: MutableState<Any?>
) {
  // Does nothing unless cond holds true and result is non-null; cond must hold a Boolean or the
  // cast throws.
  if (!(cond.value as Boolean) || result.value == null) return
  res.value = withContext(Dispatchers.Default + NonCancellable) { AppInitializer(null, state2 as R.a0_2, context1).invokeSuspend(Unit) }
}
