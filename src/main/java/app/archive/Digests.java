package app.archive;

import archive.FingerprintHasher;

/**
 * Hex digest of bytes, the key of the decode and decrypt caches.
 */
public final class Digests {
    private Digests() {
    }

    public static String digest(byte[] bytes) {
        return FingerprintHasher.compute(bytes);
    }
}
