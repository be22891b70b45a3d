package app.ui

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

/** Every text field of the app asks the keyboard not to learn what is typed into it. */
object TextInputInterceptor : PlatformTextInputInterceptor {
  override suspend fun interceptStartInputMethod(
    request: PlatformTextInputMethodRequest,
    nextHandler: PlatformTextInputSession
  ): Nothing {
    nextHandler.startInputMethod(object : PlatformTextInputMethodRequest {
      override fun createInputConnection(outAttributes: EditorInfo): InputConnection? {
        val connection = request.createInputConnection(outAttributes)
        outAttributes.imeOptions = outAttributes.imeOptions or EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING
        return connection
      }
    })
  }
}
