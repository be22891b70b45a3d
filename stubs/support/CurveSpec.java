// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under the name support.CurveSpec: each component animated by its float spec.
package support;

import motion.MotionVector;

public class CurveSpec implements motion.MotionSpec {
    private final motion.CurveProvider curves;

    public CurveSpec(motion.CurveProvider curves) {
        this.curves = curves;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public long measureSpan(MotionVector initial, MotionVector target, MotionVector velocity) {
        long longest = 0;
        for (int i = 0; i < initial.getSize(); i++) {
            longest = Math.max(longest, curves.get(i).getDurationNanos(initial.values[i], target.values[i], velocity.values[i]));
        }
        return longest;
    }

    @Override
    public MotionVector interpolate(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector velocity) {
        MotionVector out = new MotionVector(initial.getSize());
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = curves.get(i).getValueFromNanos(playTimeNanos, initial.values[i], target.values[i], velocity.values[i]);
        }
        return out;
    }

    @Override
    public MotionVector evaluate(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector velocity) {
        MotionVector out = new MotionVector(initial.getSize());
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = curves.get(i).getVelocityFromNanos(playTimeNanos, initial.values[i], target.values[i], velocity.values[i]);
        }
        return out;
    }

    @Override
    public MotionVector blend(MotionVector initial, MotionVector target, MotionVector velocity) {
        MotionVector out = new MotionVector(initial.getSize());
        for (int i = 0; i < out.values.length; i++) {
            out.values[i] = curves.get(i).getVelocityFromStart(initial.values[i], target.values[i], velocity.values[i]);
        }
        return out;
    }
}
