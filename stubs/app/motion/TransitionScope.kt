// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under the name app.motion.TransitionScope: the states a content change goes from and to.
package app.motion

interface TransitionScope {
    val initialState: Any?
    val targetState: Any?
}
