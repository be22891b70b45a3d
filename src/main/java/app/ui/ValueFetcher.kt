/*
 * Computes fetchValue on a background dispatcher and stores the result in targetState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun valueFetcher(
  targetState: MutableState<Any?>
) {
  val b = withContext(Dispatchers.Default) { fetchValue() }
  targetState.value = b
}
