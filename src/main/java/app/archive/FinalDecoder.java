package app.archive;

/**
 * A token quoted inside other text (a greeting, a forwarded line): the longest token in it.
 */
public final class FinalDecoder {
    private FinalDecoder() {
    }

    public static byte[] decode(String text) {
        String token = WireCodec.findToken(text);
        return token == null ? null : WireCodec.decodeBase64Url(token);
    }
}
