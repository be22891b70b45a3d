package B1;

/**
 * Outlined helpers the compiler split off the data classes: one step of a data-class hash and a
 * three-part concatenation.
 */
public class f0_2 {
    /** (hash + hash of text, 0 for null) times the multiplier. */
    public static int c(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
