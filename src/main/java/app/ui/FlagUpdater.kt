package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun flagUpdater(
  msg: String,
  state1: MutableState<Any?>
) {
  val result = withContext(Dispatchers.Default + NonCancellable) { fetchFlag() }
  // msg is stored only when fetchFlag returns false.
  if (!result) state1.value = msg
}
