/*
 * Wraps either a Config or a vector icon and draws it when invoked. Variant 0 shows the config's
 * label as text in the theme's secondary colour. Any other variant shows the icon in the border
 * colour, with a modifier built from SettingsScreensKt.rowHeight.
 */
package app.ui;

import O2.e_2;
import app.elvatra.signal.Config;
import app.material.Icon;
import app.material.Text;
import app.modifier.Modifier;
import app.modifier.Modifier2;
import kotlin.Unit;
import app.runtime.Composer;
import app.vector.VectorIcon;

public final class IconComposable implements O2.e_2 {
    public final int variant;
    /**
     * A Config for variant 0, otherwise a VectorIcon; the cast happens at draw time.
     */
    public final Object value;

    public IconComposable(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                // Skipped only when the low two bits equal 2 and the composer allows skipping:
                // changed 2 skips, while 3 or 0 draws.
                if ((((Number) rawChanged).intValue() & 0x3) == 0x2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(((Config) value).label, null, AppThemeKt.getAppColors(composer).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                // Same skip test as variant 0.
                if ((((Number) rawChanged).intValue() & 0x3) == 0x2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.c_2.g(Modifier.EMPTY, SettingsScreensKt.rowHeight); // SettingsScreensKt.iconSize: the leading icon's 28 dp, kept as rowHeight
                    long color = AppThemeKt.getAppColors(composer).borderColor;
                    Icon.show((VectorIcon) value, null, modifier, color, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
