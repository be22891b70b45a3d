package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun settingsLoader(
  ctx: Context,
  state1: MutableState<Any?>,
  state2: MutableState<Any?>,
  state3: MutableState<Any?>,
  state4: MutableState<Any?>
) {
  // loadSettings must return something destructurable into three components, taken in this order.
  val (registerId, secureUpdate, screenProtection) = withContext(Dispatchers.Default) { loadSettings(ctx) }
  state1.value = registerId
  state2.value = secureUpdate
  state3.value = screenProtection
  // This flag is set last, so it turns true only after the three settings are in place.
  state4.value = true
}
