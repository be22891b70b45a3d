package M2;

import codec.PrimaryDecoder;

/** FingerprintCodec's (minified) name for {@link PrimaryDecoder}. */
public final class a_2 {
    private a_2() {
    }

    public static byte[] h0(String text) {
        return PrimaryDecoder.decode(text);
    }

    /** kotlin.ranges.RangesKt.coerceIn(int) */
    public static int X(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** androidx.compose.ui.unit.IntOffset(x, y): x in the upper 32 bits, y in the lower. */
    public static long H(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }
}
