package pgp;

/**
 * A decrypted text (label), its signature check (key: the VerificationStatus the PGP text screen
 * reads) and the signer's name (armored); nothing is validated here.
 */
public final class PgpKeyEntry {
    public final String label;
    public final VerificationStatus key;
    public final String armored;

    public PgpKeyEntry(String label, VerificationStatus key, String armored) {
        this.label = label;
        this.key = key;
        this.armored = armored;
    }
}
