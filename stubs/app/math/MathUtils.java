// Stand-in: kotlin.ranges.RangesKt.coerceIn(long) under an invented name.
package app.math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
