// Stand-in: Kotlin's outlined hashCode/string-concat helpers under another minified name.
package common;

/** Outlined hash and text helpers that the data classes share. */
public final class DictionaryStore {
    /** One step of a field-wise hash: (hash + the value's hash) times multiplier. */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }
}
