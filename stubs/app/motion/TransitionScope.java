// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under the name app.motion.TransitionScope (a thin sub-interface of motion.TransitionScope).
package app.motion;

public interface TransitionScope extends motion.TransitionScope {
}
