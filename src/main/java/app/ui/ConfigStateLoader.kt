package app.ui

import androidx.compose.runtime.MutableState
import app.elvatra.signal.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun configStateLoader(
  configEntry: Config,
  stateHolder: MutableState<Any?>
) {
  // verifyConfig finishes even if the caller is cancelled.
  val loadResult = withContext(Dispatchers.Default + NonCancellable) { verifyConfig(configEntry) }
  // The entry's name is stored only when verification fails.
  if (!loadResult) stateHolder.value = configEntry.name
}
