// Stands in for androidx.compose.ui.unit.Constraints under its minified name: a long holding the maximum width (low half) and height (high half) in pixels, Integer.MAX_VALUE for unbounded.
package X0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    public static long a(int maxWidth, int maxHeight) {
        return ((long) maxHeight << 32) | (maxWidth & 0xFFFFFFFFL);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
