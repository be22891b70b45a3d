// Stand-in: kotlin.ranges.RangesKt.coerceIn(int) under its minified name.
package M2;

public final class a_2 {
    private a_2() {
    }

    public static int X(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
