package app.archive;

/** The keyboard's name for {@link FinalDecoder}. */
public final class ArmorFormat {
    private ArmorFormat() {
    }

    public static byte[] parse(String text) {
        return FinalDecoder.decode(text);
    }
}
