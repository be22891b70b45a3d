package dictionary;

/**
 * Outlined helpers: the data-class hash step (B1.f0_2.c under another name) and prefix-plus-number.
 */
public class DictionaryStore {
    public static int mixHash(int hash, int multiplier, String text) {
        return B1.f0_2.c(hash, multiplier, text);
    }

    public static CharSequence concat(int number, String prefix) {
        return new StringBuilder(prefix).append(number);
    }
}
