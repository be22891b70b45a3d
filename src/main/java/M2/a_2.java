package M2;

import codec.PrimaryDecoder;

/** FingerprintCodec's (minified) name for {@link PrimaryDecoder}. */
public final class a_2 {
    private a_2() {
    }

    public static byte[] h0(String text) {
        return PrimaryDecoder.decode(text);
    }
}
