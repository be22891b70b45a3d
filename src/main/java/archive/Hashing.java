package archive;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.archive.ByteCodec;

/**
 * SHA-256 of bytes as lower-case hex (MainActivity's clipboard change check).
 */
public final class Hashing {
    private Hashing() {
    }

    public static String hash(byte[] bytes) {
        try {
            return ByteCodec.toHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
