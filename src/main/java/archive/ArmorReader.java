package archive;

import app.archive.FallbackDecoder;

/** FingerprintCodec's name for {@link FallbackDecoder}. */
public final class ArmorReader {
    private ArmorReader() {
    }

    public static byte[] decode(String text) {
        return FallbackDecoder.decode(text);
    }
}
