// Stand-in: an outlined string concatenation under an invented name.
package strings;


public final class Strings {
    private Strings() {
    }

    /** outlined string concatenation */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
