// Stands in for androidx.compose.animation AnimatedVisibility, AnimatedContent and the enter/exit transitions (Compose animation): the transitions are the project's own (app.motion), content shows at once when visible (the plain views draw no frames in between).
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** EnterTransition, ExitTransition and ContentTransform are the project's own copies (app.motion.J, K and SizeAnimationState); the factories build them as AnimationSpecs does. */
typealias EnterTransition = app.motion.J
typealias ExitTransition = app.motion.K
typealias ContentTransform = app.motion.SizeAnimationState

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

private fun spec(animationSpec: FiniteAnimationSpec<*>) = animationSpec as app.retry.C_2<*>

private fun extent(block: (Int) -> Int) = object : O2.c_2 {
    override fun invoke(p1: Any?): Any? = block(p1 as Int)
}

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400f), initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(app.motion.V_2(app.motion.L(initialAlpha, spec(animationSpec)), null, null, null, false, null, 62))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400f), targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(app.motion.V_2(app.motion.L(targetAlpha, spec(animationSpec)), null, null, null, false, null, 62))
fun expandHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>(stiffness = 400f)): EnterTransition =
    app.motion.AnimationSpecs.slideTransition(R.W_2(4, app.motion.c_2.k), d0.b_2.f, spec(animationSpec), true)
fun shrinkHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>(stiffness = 400f)): ExitTransition =
    app.motion.AnimationSpecs.slideTransitionSpec(R.W_2(6, app.motion.c_2.k), d0.b_2.f, spec(animationSpec), true)
fun expandVertically(animationSpec: FiniteAnimationSpec<*> = spring<Any>(stiffness = 400f)): EnterTransition =
    app.motion.AnimationSpecs.slideTransition(R.W_2(5, app.motion.c_2.l), d0.b_2.h, spec(animationSpec), true)
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*> = spring<Any>(stiffness = 400f)): ExitTransition =
    app.motion.AnimationSpecs.slideTransitionSpec(R.W_2(7, app.motion.c_2.n), d0.b_2.h, spec(animationSpec), true)
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>(stiffness = 400f), initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition =
    app.motion.AnimationSpecs.slideInWith(extent(initialOffsetX), spec(animationSpec))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<*> = spring<Any>(stiffness = 400f), targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition =
    app.motion.AnimationSpecs.slideOutWith(extent(targetOffsetX), spec(animationSpec))

interface AnimatedVisibilityScope

object AnimatedVisibilityScopeInstance : app.motion.u_2

interface AnimatedContentScope : motion.TransitionScope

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
    val transition = androidx.compose.runtime.remember { animation.ContentTransition(targetState) }
    if (transition.shownState != targetState) {
        @Suppress("UNCHECKED_CAST")
        transition.transform = AnimatedContentTransitionScope(transition.shownState as S, targetState).transitionSpec()
        transition.shownState = targetState
    }
    Box(modifier, contentAlignment) { AnimatedContentScopeInstance.content(targetState) }
}
