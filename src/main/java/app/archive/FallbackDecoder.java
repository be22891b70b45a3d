package app.archive;

/**
 * A token that a mail or chat app broke over lines: text of token characters and whitespace
 * only, read without the whitespace.
 */
public final class FallbackDecoder {
    private FallbackDecoder() {
    }

    public static byte[] decode(String text) {
        String joined = text.replaceAll("\\s+", "");
        return WireCodec.isToken(joined) ? WireCodec.decodeBase64Url(joined) : null;
    }
}
