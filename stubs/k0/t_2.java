// Stands in for androidx.compose.ui.graphics.Color (its box and statics) under its minified name: a colour packed as ARGB in the upper 32 bits.
package k0;

public class t_2 {
    /** Black, White, Transparent. */
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    /** Unspecified (the sentinel 16). */
    public static final long g = 16L;
    /** The class's stability flag ($stable). */
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        long byteAlpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (byteAlpha << 56);
    }

    /** Color equality. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    public static String i(long value) {
        return "Color(#" + Long.toHexString(value >>> 32) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
