// Stands in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec under the name app.retry.RepeatedSpec: the animation played again and again (repeat mode 0 restarts, 1 reverses), after a start offset.
package app.retry;

import motion.MotionVector;

public final class RepeatedSpec implements VectorizedSpec {
    public final VectorSource animation;
    public final int repeatMode;
    public final long initialStartOffsetNanos;
    private final long durationNanos;

    public RepeatedSpec(VectorSource animation, int repeatMode, long initialStartOffsetNanos) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffsetNanos = initialStartOffsetNanos;
        this.durationNanos = (animation.getDelayMillis() + animation.getDurationMillis()) * 1_000_000L;
    }

    private long repetitionPlayTime(long playTimeNanos) {
        long time = playTimeNanos + initialStartOffsetNanos;
        if (time <= 0) {
            return 0;
        }
        long repeats = time / durationNanos;
        return repeatMode == 0 || repeats % 2 == 0 ? time - repeats * durationNanos : (repeats + 1) * durationNanos - time;
    }

    private MotionVector repetitionStart(long playTimeNanos, MotionVector start, MotionVector velocity, MotionVector end) {
        return playTimeNanos + initialStartOffsetNanos > durationNanos ? animation.interpolate(durationNanos - initialStartOffsetNanos, start, velocity, end) : start;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public long measureSpan(MotionVector initial, MotionVector target, MotionVector velocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public MotionVector interpolate(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector velocity) {
        return animation.interpolate(repetitionPlayTime(playTimeNanos), initial, target, repetitionStart(playTimeNanos, initial, velocity, target));
    }

    @Override
    public MotionVector evaluate(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector velocity) {
        return animation.evaluate(repetitionPlayTime(playTimeNanos), initial, target, repetitionStart(playTimeNanos, initial, velocity, target));
    }

    @Override
    public MotionVector blend(MotionVector initial, MotionVector target, MotionVector velocity) {
        return animation.blend(initial, target, velocity);
    }
}
