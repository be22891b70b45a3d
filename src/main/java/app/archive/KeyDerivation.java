package app.archive;

/**
 * Key derivation using Argon2id (version 19).
 *
 * Parameters (65536, 3, 1) = 64 MiB, 3 passes, 1 thread.
 */
public abstract class KeyDerivation {

    /**
     * Encodes the password, derives the key, then hands the encoded bytes to B2.l_2.M in the
     * finally block, so that call runs whether hashing returns or throws.
     */
    public static byte[] deriveKey(final String password, final byte[] salt, final int keyLengthBytes) {
        final byte[] passwordBytes = password.getBytes(X2.a_2.a);
        try {
            return argon2Hash(passwordBytes, salt, keyLengthBytes);
        } finally {
            B2.l_2.M(passwordBytes);
        }
    }

    /**
     * Argon2id with m = 64 MiB, t = 3 iterations, p = 1 thread.
     * Throws ErrorCodeException, without declaring it, for a salt shorter than
     * 16 bytes or a non-positive key length.
     */
    public static byte[] argon2Hash(final byte[] password, final byte[] salt, final int keyLengthBytes) {
        try {
            // Salts under 16 bytes are rejected before any memory is allocated. The checked
            // exception escapes undeclared through sneakyThrow.
            if (salt.length < 16) throw new ErrorCodeException(ErrorCode.INVALID_INPUT);
            if (keyLengthBytes <= 0) throw new ErrorCodeException(ErrorCode.INVALID_INPUT);

            // ARGON2_VERSION_13 is 0x13, the version 19 named above. 65536 KiB is 64 MiB per hash.
            final org.bouncycastle.crypto.params.Argon2Parameters params =
                new org.bouncycastle.crypto.params.Argon2Parameters.Builder(
                    org.bouncycastle.crypto.params.Argon2Parameters.ARGON2_id
                )
                    .withVersion(org.bouncycastle.crypto.params.Argon2Parameters.ARGON2_VERSION_13)
                    .withIterations(3)
                    .withMemoryAsKB(65536)
                    .withParallelism(1)
                    .withSalt(salt)
                    .build();

            try {
                final org.bouncycastle.crypto.generators.Argon2BytesGenerator gen =
                    new org.bouncycastle.crypto.generators.Argon2BytesGenerator();
                gen.init(params);
                // The output length comes from this array's size, so keyLengthBytes alone sets the
                // key length.
                final byte[] key = new byte[keyLengthBytes];
                gen.generateBytes(password, key);
                return key;
            } finally {
                // Clear KDF params after derivation
                params.clear();
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased at run time, so nothing is checked here. The RuntimeException return
        // type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
