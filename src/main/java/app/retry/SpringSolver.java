/*
 * Interface for float animation specs described by value and velocity at a play time plus a total
 * duration. convert wraps any implementation in a SpecAdapter whatever the converter.
 */
package app.retry;

import app.common.SpecAdapter;

public interface SpringSolver extends AnimationSpec {
    @Override
    default VectorizedSpec convert(TypeConverter typeConverter) {
        return new SpecAdapter(this);
    }

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    /**
     * By default, the end velocity is the velocity sampled at the full duration for the same
     * inputs.
     */
    default float getVelocityFromStart(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
