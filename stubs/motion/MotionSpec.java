// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec under the name motion.MotionSpec (durations in nanoseconds; initial, target, initial velocity vectors).
package motion;

public interface MotionSpec {
    boolean isDone();

    long measureSpan(MotionVector initial, MotionVector target, MotionVector initialVelocity);

    MotionVector interpolate(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector initialVelocity);

    MotionVector evaluate(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector initialVelocity);

    MotionVector blend(MotionVector initial, MotionVector target, MotionVector initialVelocity);
}
