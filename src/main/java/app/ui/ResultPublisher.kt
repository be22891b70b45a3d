package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun resultPublisher(
  known: MutableState<Any?>,
  canAuthenticate: MutableState<Any?>,
  context: Context,
  codeSet: MutableState<Any?>,
  lockState: MutableState<Any?>
) {
  // Does nothing unless known holds true and canAuthenticate is non-null; known must hold a
  // Boolean or the cast throws.
  if (!(known.value as Boolean) || canAuthenticate.value == null) return
  lockState.value = withContext(Dispatchers.Default + NonCancellable) { AppInitializer(null, codeSet as R.a0_2, context).invokeSuspend(Unit) }
}
