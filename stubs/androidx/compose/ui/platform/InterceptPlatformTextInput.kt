// Stands in for androidx.compose.ui.platform.InterceptPlatformTextInput (Android Compose UI): the content's text fields (EditTexts) run the interceptor when the input method asks them for a connection.
@file:JvmName("PlatformTextInputModifierNodeKt")
package androidx.compose.ui.platform

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

interface PlatformTextInputMethodRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection?
}

interface PlatformTextInputSession {
    val view: View
    suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing
}

/** A text input interceptor: it sees each platform text input session of the content. */
fun interface PlatformTextInputInterceptor {
    suspend fun interceptStartInputMethod(request: PlatformTextInputMethodRequest, nextHandler: PlatformTextInputSession): Nothing
}

val LocalTextInputInterceptor = staticCompositionLocalOf<PlatformTextInputInterceptor?> { null }

@Composable
fun InterceptPlatformTextInput(interceptor: PlatformTextInputInterceptor, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextInputInterceptor provides interceptor, content = content)
}

/** A view's input connection through the interceptor: the request it passes on ends in the view's own connection ([own]). */
fun PlatformTextInputInterceptor.createInputConnection(view: View, outAttributes: EditorInfo, own: (EditorInfo) -> InputConnection?): InputConnection? {
    var connection: InputConnection? = null
    val session = object : PlatformTextInputSession {
        override val view = view
        override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
            connection = request.createInputConnection(outAttributes)
            suspendCoroutine<Nothing> { }
        }
    }
    val request = object : PlatformTextInputMethodRequest {
        override fun createInputConnection(outAttributes: EditorInfo) = own(outAttributes)
    }
    suspend { interceptStartInputMethod(request, session) }.startCoroutine(Continuation(EmptyCoroutineContext) { })
    return connection
}
