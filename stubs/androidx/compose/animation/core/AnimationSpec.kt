// Stands in for androidx.compose.animation.core (Compose animation): the specs are kept as values, and an animated value takes its target at once (the plain views draw no frames in between).
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.state.StateHolder

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : app.retry.U_2<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val FastOutSlowInEasing: Easing = Easing { it }
val LinearEasing: Easing = Easing { it }

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : app.retry.C_2<T>, t.r0_2<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** The state of an animated value: it holds the latest target. */
@Composable
fun animatedValue(target: Any?): StateHolder {
    val state = remember { R.i0_2.of(target, null) }
    if (state.value != target) state.value = target
    return state
}

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): androidx.compose.runtime.State<Float> {
    @Suppress("UNCHECKED_CAST")
    return animatedValue(targetValue) as androidx.compose.runtime.State<Float>
}

@Composable
fun animateDpAsState(
    targetValue: androidx.compose.ui.unit.Dp,
    animationSpec: AnimationSpec<androidx.compose.ui.unit.Dp> = spring(),
    label: String = "DpAnimation",
    finishedListener: ((androidx.compose.ui.unit.Dp) -> Unit)? = null,
): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> {
    @Suppress("UNCHECKED_CAST")
    return animatedValue(targetValue) as androidx.compose.runtime.State<androidx.compose.ui.unit.Dp>
}
