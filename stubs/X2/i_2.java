// Stands in for kotlin.text.StringsKt under its minified name (J0 = trim).
package X2;

import kotlin.text.StringsKt;

public final class i_2 {
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
