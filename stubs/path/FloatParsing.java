// Stands in for androidx.compose.ui.graphics.vector's FastFloatParser tables under the name path.FloatParsing: exact powers of ten as floats, and the upper 64 bits of 5^q (q = -325..308, index q + 325), normalized to bit 63.
package path;

import java.math.BigInteger;

public final class FloatParsing {
    public static final float[] POWERS_OF_TEN = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] POW10_SIGNIFICANDS = new long[634];

    static {
        BigInteger five = BigInteger.valueOf(5);
        for (int q = -325; q <= 308; q++) {
            BigInteger value;
            if (q >= 0) {
                value = five.pow(q);
            } else {
                BigInteger power = five.pow(-q);
                // 2^k / 5^-q rounded up, with k large enough to leave at least 64 significant bits.
                int k = power.bitLength() + 127;
                value = BigInteger.ONE.shiftLeft(k).add(power).subtract(BigInteger.ONE).divide(power);
            }
            int extra = value.bitLength() - 64;
            value = extra >= 0 ? value.shiftRight(extra) : value.shiftLeft(-extra);
            POW10_SIGNIFICANDS[q + 325] = value.longValue();
        }
    }

    private FloatParsing() {
    }
}
