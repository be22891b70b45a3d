// Stands in for androidx.compose.animation.AnimatedVisibilityKt's overloads (row, plain and column scope) under their minified name a_2.b/c/d, taking the project's EnterTransition/ExitTransition names: the content shows at once while visible (the plain views draw no frames in between).
@file:JvmName("a_2")
package androidx.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
private fun visibleContent(visible: Boolean, modifier: d0.q_2?, content: Z.a_2) {
    if (visible) {
        Box((modifier as Modifier?) ?: Modifier) { content.invoke(AnimatedVisibilityScopeInstance, currentComposer, 0) }
    }
}

@Composable
fun b(visible: Boolean, modifier: d0.q_2?, enter: app.motion.J?, exit: app.motion.K?, label: String?, content: Z.a_2) =
    visibleContent(visible, modifier, content)

@Composable
fun c(visible: Boolean, modifier: d0.q_2? = null, enter: app.motion.J? = null, exit: app.motion.K? = null, label: String? = null, content: Z.a_2) =
    visibleContent(visible, modifier, content)

@Composable
fun d(visible: Boolean, modifier: d0.q_2?, enter: app.motion.J?, exit: app.motion.K?, label: String?, content: Z.a_2) =
    visibleContent(visible, modifier, content)
