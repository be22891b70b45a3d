// Stands in for androidx.compose.ui.text.intl.LocaleList under its minified name (a = the locales).
package S0;

import java.util.List;

public final class b_2 {
    public final List a;

    public b_2(List locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
