package app.archive;

/** The reveal cache's key for a ciphertext: its digest ({@link Digests}). */
public final class Encoder {
    private Encoder() {
    }

    public static String encode(byte[] bytes) {
        return Digests.digest(bytes);
    }
}
