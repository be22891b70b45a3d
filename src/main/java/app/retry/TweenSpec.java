/*
 * Time-based spec that moves from initial to target over durationMillis after a delay of
 * delayMillis. Progress follows the easing curve, and timings are precomputed in nanoseconds.
 */
package app.retry;

import app.math.MathUtils;

public final class TweenSpec implements SpringSolver {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // Multiplying by a long constant widens the int first, so large millisecond values do not
        // overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampLong = MathUtils.clampLong(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        // Elapsed time after the delay is clamped to the duration and divided by it, and zero
        // duration jumps straight to 1. With duration 300 ms, delay 100 ms and play time 250 ms,
        // elapsed is 150 ms and the fraction is 0.5.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) clampLong) / ((float) this.durationNanos);
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        float clampedFraction = fraction > 1.0f ? 1.0f : fraction;
        float transform = this.easing.transform(clampedFraction);
        TypeConverter converterA = TypeConverters.converterA;
        // Blends the endpoints linearly with the eased fraction.
        return (initialValue * (1 - transform)) + (targetValue * transform);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampLong = MathUtils.clampLong(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        if (clampLong < 0) {
            return 0.0f;
        }
        if (clampLong == 0) {
            return initialVelocity;
        }
        // Velocity is a finite difference over the previous millisecond, times 1000 to give units
        // per second; at elapsed 0 the initial velocity is returned.
        float previous = getValueFromNanos(clampLong + this.delayNanos - 1000000L, initialValue, targetValue, initialVelocity);
        return (getValueFromNanos(clampLong + this.delayNanos, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Total is delay plus duration; 100 + 300 ms gives 400,000,000 ns.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }
}
