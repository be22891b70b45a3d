package outline;

/**
 * Outlined helpers the compiler split off the app's classes; the first commit names this class
 * org.bouncycastle.jcajce.provider.digest.a_2, a package of the signed BouncyCastle jar, so the build
 * points that name here (pom.xml).
 */
public class a_2 {
    /** One data-class hash step over a long. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One data-class hash step over a boolean. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last part and returns the text. */
    public static String g(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
