package pgp;

/**
 * Immutable holder pairing a label with a key and its armored text; nothing is validated here.
 */
public final class PgpKeyEntry {
    public final String label;
    public final String key;
    public final String armored;

    public PgpKeyEntry(String label, String key, String armored) {
        this.label = label;
        this.key = key;
        this.armored = armored;
    }
}
