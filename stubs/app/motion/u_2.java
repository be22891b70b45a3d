// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the minified name app.motion.u_2 (the scope implementations implement this one).
package app.motion;

public interface u_2 extends s.u_2 {
}
