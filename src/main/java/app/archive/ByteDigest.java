package app.archive;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** SHA-256 of bytes as lower-case hex (the app's signing-certificate check). */
public final class ByteDigest {
    private ByteDigest() {
    }

    public static String hex(byte[] bytes) {
        try {
            return ByteCodec.toHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
