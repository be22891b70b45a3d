// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the minified name s.u_2.
package s;

public interface u_2 extends app.motion.AnimatedVisibilityScope {
}
