package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun nameUpdater(
  field: String,
  target: MutableState<Any?>
) {
  // This lookup runs to completion even under cancellation.
  val item = withContext(Dispatchers.Default + NonCancellable) { findConfig(field) }
  // The field is written only when no config is found.
  if (item == null) target.value = field
}
