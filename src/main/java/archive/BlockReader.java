package archive;

import app.archive.FinalDecoder;

/** FingerprintCodec's name for {@link FinalDecoder}. */
public final class BlockReader {
    private BlockReader() {
    }

    public static byte[] decode(String text) {
        return FinalDecoder.decode(text);
    }
}
