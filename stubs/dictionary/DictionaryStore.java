// Stand-in: Kotlin's outlined hashCode/string-concat helpers under the name the app's files use.
package dictionary;

public final class DictionaryStore {
    private DictionaryStore() {
    }

    /** (h + hash of s, 0 for null) * m, as the data-class hashCode does. */
    public static int mixHash(int h, int m, Object s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    public static CharSequence concat(int value, String prefix) {
        return prefix + value;
    }
}
