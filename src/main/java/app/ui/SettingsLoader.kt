package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun settingsLoader(
  context: Context,
  duressSet: MutableState<Any?>,
  codeSet: MutableState<Any?>,
  canAuthenticate: MutableState<Any?>,
  known: MutableState<Any?>
) {
  // loadSettings must return something destructurable into three components, taken in this order.
  val (duress, appCode, authenticates) = withContext(Dispatchers.Default) { loadSettings(context) }
  duressSet.value = duress
  codeSet.value = appCode
  canAuthenticate.value = authenticates
  // known is set last, so it turns true only after the three values are in place.
  known.value = true
}
