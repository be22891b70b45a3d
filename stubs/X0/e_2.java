// Stands in for androidx.compose.ui.unit.Dp's box under its minified name (field a = the value in dp).
package X0;

public class e_2 implements Comparable<e_2> {
    public final float a;
    public final float value;

    public e_2(float value) {
        this.a = value;
        this.value = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
