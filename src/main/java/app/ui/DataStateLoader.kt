package app.ui

import androidx.compose.runtime.MutableState
import app.elvatra.signal.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun dataStateLoader(
  arguments: Config,
  state: MutableState<Any?>
) {
  // NonCancellable lets checkConfig complete even if the caller's scope is cancelled.
  val found = withContext(Dispatchers.Default + NonCancellable) { checkConfig(arguments) }
  // The name is written only when the check fails; on success the state is left untouched.
  if (!found) state.value = arguments.name
}
