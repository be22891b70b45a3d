package app.archive;

/**
 * A token quoted inside other text (a greeting, a forwarded line): the longest token in it; or
 * the message hidden in text (sentences or words, StegoCodec).
 */
public final class FinalDecoder {
    private FinalDecoder() {
    }

    public static byte[] decode(String text) {
        String token = WireCodec.findToken(text);
        if (token != null) {
            return WireCodec.decodeBase64Url(token);
        }
        // Else it may be text that a message is hidden in (StegoCodec).
        try {
            return StegoCodec.reveal(text);
        } catch (StegoException e) {
            return null;
        }
    }
}
