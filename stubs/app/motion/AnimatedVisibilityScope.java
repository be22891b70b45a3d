// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the name app.motion.AnimatedVisibilityScope (s.u_2 and app.motion.u_2 are sub-interfaces, so one scope passes every name's cast).
package app.motion;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
