// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under the name app.retry.VectorizedSpec (one type with motion.MotionSpec).
package app.retry;

public interface VectorizedSpec extends motion.MotionSpec {
}
