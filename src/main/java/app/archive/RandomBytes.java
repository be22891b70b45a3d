package app.archive;

import java.security.SecureRandom;

/**
 * Random bytes for salts and padding.
 */
public final class RandomBytes {
    private static final SecureRandom random = new SecureRandom();

    private RandomBytes() {
    }

    public static byte[] next(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }
}
