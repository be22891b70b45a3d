package app.archive;

/** The keyboard's name for {@link WireCodec#isToken}. */
public final class TokenFormat {
    private TokenFormat() {
    }

    public static boolean isToken(String text) {
        return WireCodec.isToken(text);
    }
}
