// Stand-in: kotlin.text.StringsKt under its minified name and method letters.
package X2;

import java.util.List;

import kotlin.text.StringsKt;

public class i_2 {
    /** take(n) */
    public static String I0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** chunked: the fingerprint's groups of four */
    public static List i0(String text) {
        return StringsKt.chunked(text, 4);
    }

    /** trim */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
