// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under the name motion.TransitionScope: the states a content change goes from and to.
package motion

interface TransitionScope {
    val initialState: Any?
    val targetState: Any?
}
