/*
 * Renders one line of text whose string resource depends on the enabled flag given at
 * construction, colored with the theme's primary app color.
 */
package app.ui;

import kotlin.Unit;
import O2.e_2;
import material.Text;
import resources.StringResources;
import runtime.Composer;

public final class ShieldStatusContent implements O2.e_2 {
    public final boolean $enabled;

    public ShieldStatusContent(boolean z) {
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits masked with 3 equal 2 and the composer can skip, the text is not
        // emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(StringResources.getString(this.$enabled ? 2131690091 : 2131689929, composer), null, AppThemeKt.getAppColors(composer).primary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
