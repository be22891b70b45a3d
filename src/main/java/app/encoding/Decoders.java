package app.encoding;

import codec.PrimaryDecoder;

/** The keyboard's name for {@link PrimaryDecoder}. */
public final class Decoders {
    private Decoders() {
    }

    public static byte[] tryDecode(String text) {
        return PrimaryDecoder.decode(text);
    }
}
