// Stands in for androidx.compose.ui.unit.IntOffset's box under its minified name (field a = x in the upper 32 bits, y in the lower; c = minus, d = plus).
package X0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static long c(long first, long second) {
        return M2.a_2.H(((int) (first >> 32)) - ((int) (second >> 32)), ((int) first) - ((int) second));
    }

    public static long d(long first, long second) {
        return M2.a_2.H(((int) (first >> 32)) + ((int) (second >> 32)), ((int) first) + ((int) second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + ((int) (a >> 32)) + ", " + ((int) a) + ")";
    }
}
