// Stands in for androidx.compose.animation.AnimatedContentScope under the name motion.TransitionScope: the scope AnimatedContent's content runs in (AnimatedContentScope extends it).
package motion

interface TransitionScope : app.motion.u_2
