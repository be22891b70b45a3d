/*
 * Composable content for one option row: it prefixes a check mark when the row's index matches the
 * chosen index, and picks the text color from the enabled flag and that match.
 */
package app.ui;

import O2.e_2;
import app.graphics.Colors;
import app.material.Text;
import kotlin.Unit;
import app.runtime.Composer;
import app.strings.TextBuilders;

public final class CheckedOptionItem implements O2.e_2 {
    public final String $label;
    /**
     * The constructor stores the row's own index here and the chosen index in
     * $this_forEachIndexed; only their equality matters.
     */
    public final int $selectedIndex;
    public final int $this_forEachIndexed;
    public final boolean $enabled;

    public CheckedOptionItem(String str, int i, int i2, boolean z) {
        this.$this_forEachIndexed = i2;
        this.$selectedIndex = i;
        this.$label = str;
        this.$enabled = z;
    }

    @Override // O2.e_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            long j;
            String stringBuilder;
            int i = this.$this_forEachIndexed;
            int i2 = this.$selectedIndex;
            stringBuilder = TextBuilders.builderOf(i2 == i ? "\u2713 " : "").append(this.$label).toString();
            // Disabled is tested first, so a disabled row uses half-alpha secondary text even when
            // it is checked. For example, label EUR with both indices 2 and enabled gives "✓ EUR"
            // in accent; with row index 1 it gives plain "EUR" in primary text.
            if (!this.$enabled) {
                composer.startGroup(852382880);
                j = Colors.withAlpha(0.5f, AppThemeKt.getAppColors(composer).secondaryText);
            } else if (i2 == i) {
                composer.startGroup(852385236);
                j = AppThemeKt.getAppColors(composer).accent;
            } else {
                composer.startGroup(852386937);
                j = AppThemeKt.getAppColors(composer).primaryText;
            }
            composer.endGroup(false);
            Text.show(stringBuilder, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
