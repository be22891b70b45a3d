package common;

/**
 * Outlined helpers: the data-class hash step (as B1.f0_2.c) and prefix-plus-number.
 */
public class DictionaryStore extends B1.f0_2 {
    public static String e(int number, String prefix) {
        return prefix + number;
    }
}
