package dictionary;

/** Outlined hash and text helpers that the data classes share. */
public final class DictionaryStore {
    /** One step of a field-wise hash: (hash + the value's hash) times multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static CharSequence concat(int value, String prefix) {
        return prefix + value;
    }
}
