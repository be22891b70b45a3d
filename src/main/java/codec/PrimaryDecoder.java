package codec;

import app.archive.WireCodec;

/**
 * The plain form of a message or key: the whole trimmed text is one Base64url token.
 */
public final class PrimaryDecoder {
    private PrimaryDecoder() {
    }

    public static byte[] decode(String text) {
        return WireCodec.isToken(text) ? WireCodec.decodeBase64Url(text.trim()) : null;
    }
}
