package B1;

/** Outlined hash and text helpers that the data classes share. */
public final class f0_2 {
    /** One step of a field-wise hash: (hash + the value's hash) times multiplier. */
    public static int c(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
