// Stands in for kotlin.text.StringsKt under its minified name (J0 = trim, I0 = take, i0 = chunked by 4).
package X2;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String I0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static List i0(CharSequence text) {
        return StringsKt.chunked(text, 4);
    }
}
