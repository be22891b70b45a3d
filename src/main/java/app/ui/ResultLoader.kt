package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun resultLoader(
  appCtx: Context,
  index: Boolean,
  reference: MutableState<Any?>,
  media: MutableState<Any?>
) {
  // NonCancellable keeps buildResult running under cancellation, so its result is always assigned
  // afterwards.
  val createdName = withContext(Dispatchers.Default + NonCancellable) {
    buildResult(appCtx, index, reference)
  }
  media.value = createdName
}
