// Stands in for androidx.core's Locale.toLanguageTag helper under the name locales.LocaleTags.
package locales;

import java.util.Locale;

public final class LocaleTags {
    private LocaleTags() {
    }

    public static String toTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
