// Stands in for androidx.compose.animation AnimatedVisibility, AnimatedContent and the enter/exit transitions (Compose animation): content shows at once when visible (the plain views draw no frames in between).
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** An enter transition: the parts it is made of (fade, expand, slide), kept by name. */
class EnterTransition(val parts: List<String>) {
    operator fun plus(other: EnterTransition) = EnterTransition(parts + other.parts)
}

class ExitTransition(val parts: List<String>) {
    operator fun plus(other: ExitTransition) = ExitTransition(parts + other.parts)
}

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun expandHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>()) = EnterTransition(listOf("expandHorizontally"))
fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>()) = ExitTransition(listOf("shrinkHorizontally"))
fun expandVertically(animationSpec: FiniteAnimationSpec<*> = spring<Any>()) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*> = spring<Any>()) = ExitTransition(listOf("shrinkVertically"))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>(), initialOffsetX: (Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>(), targetOffsetX: (Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutHorizontally"))

interface AnimatedVisibilityScope

object AnimatedVisibilityScopeInstance : app.motion.u_2

interface AnimatedContentScope : app.motion.u_2

object AnimatedContentScopeInstance : AnimatedContentScope

class AnimatedContentTransitionScope<S>(override val initialState: S, override val targetState: S) : app.motion.TransitionScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) Box(modifier) { AnimatedVisibilityScopeInstance.content() }
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    Box(modifier, contentAlignment) { AnimatedContentScopeInstance.content(targetState) }
}
