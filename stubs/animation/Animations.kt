// Stands in for androidx.compose.animation.AnimatedContentKt.AnimatedContent under the name animation.Animations.animatedContent: on each change of the target it asks transitionSpec for the ContentTransform (app.motion.SizeAnimationState) from the previous target to the new one, then shows the new target's content at once (the plain views draw no frames in between).
@file:JvmName("Animations")
package animation

import androidx.compose.animation.AnimatedContentScopeInstance
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The transform of the last target change, per AnimatedContent, as the state holder keeps it. */
class ContentTransition(var shownState: Any?) {
    var transform: Any? = null
}

@Composable
fun animatedContent(
    targetState: Any?,
    modifier: Modifier? = null,
    transitionSpec: kotlin.jvm.functions.Function1<Any?, Any?>? = null,
    contentAlignment: Alignment? = null,
    label: String? = null,
    contentKey: kotlin.jvm.functions.Function1<Any?, Any?>? = null,
    content: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    val transition = remember { ContentTransition(targetState) }
    if (transition.shownState != targetState) {
        transition.transform = transitionSpec?.invoke(AnimatedContentTransitionScope(transition.shownState, targetState))
        transition.shownState = targetState
    }
    Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) {
        content.invoke(AnimatedContentScopeInstance, targetState, currentComposer, 0)
    }
}

/** Modifier.clip(shape), which the settings rows call under this name. */
fun clip(modifier: Modifier, shape: Any?): Modifier = draw.Clipping.clip(modifier as d0.q_2, shape)
