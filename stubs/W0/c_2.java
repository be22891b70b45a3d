// Stands in for androidx.compose.ui.text.style.ColorStyle under its minified name: a solid colour foreground.
package W0;

public final class c_2 implements k_2 {
    public final long value;

    public c_2(long value) {
        this.value = value;
    }

    @Override
    public float a() {
        return ((value >>> 56) & 0xFF) / 255f;
    }

    @Override
    public long b() {
        return value;
    }

    @Override
    public k0.o_2 c() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
