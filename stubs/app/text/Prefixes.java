// Stand-in: kotlin.text.StringsKt.startsWith under an invented name.
package app.text;

import kotlin.text.StringsKt;

public final class Prefixes {
    private Prefixes() {
    }

    public static boolean matches(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
