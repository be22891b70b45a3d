// Stands in for androidx.compose.ui.unit.IntSize's box under its minified name (field a = width in the upper 32 bits, height in the lower).
package X0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ((int) (a >> 32)) + " x " + ((int) a);
    }
}
