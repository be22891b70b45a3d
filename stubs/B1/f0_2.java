// Stand-in: Kotlin's outlined hashCode/string-concat helpers under a minified name.
package B1;

public final class f0_2 {
    private f0_2() {
    }

    /** (h + hash of s, 0 for null) * m */
    public static int c(int h, int m, Object s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** Appends the number and the suffix and returns the text (a data class's toString tail). */
    public static String l(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** PathBuilder().moveTo(x, y): the start of a material icon's path. */
    public static R.T0_2 d(float x, float y) {
        return new R.T0_2(0).h(x, y);
    }
}
