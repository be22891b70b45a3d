package app.archive;

/** The keyboard's name for {@link FallbackDecoder}. */
public final class PacketFormat {
    private PacketFormat() {
    }

    public static byte[] parse(String text) {
        return FallbackDecoder.decode(text);
    }
}
