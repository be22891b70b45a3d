// Stand-in: kotlin.text.StringsKt.split and trim under the name the app's files use.
package app.text;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
