package app.archive;

/**
 * The message envelope's compression: raw deflate as CompressionUtils does it.
 */
public final class Compression {
    private Compression() {
    }

    public static byte[] compress(byte[] data) {
        return CompressionUtils.deflate(data);
    }

    public static byte[] decompress(byte[] data) {
        return CompressionUtils.inflate(data);
    }
}
