// Stands in for androidx.compose.ui.platform.InterceptPlatformTextInput (Android Compose UI): the interceptor is kept for the content's text fields; the plain EditTexts talk to the input method themselves.
@file:JvmName("PlatformTextInputModifierNodeKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** A text input interceptor: it sees each platform text input session of the content. */
fun interface PlatformTextInputInterceptor {
    suspend fun interceptStartInputMethod(request: Any, nextHandler: Any): Nothing
}

val LocalTextInputInterceptor = staticCompositionLocalOf<PlatformTextInputInterceptor?> { null }

@Composable
fun InterceptPlatformTextInput(interceptor: PlatformTextInputInterceptor, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextInputInterceptor provides interceptor, content = content)
}
