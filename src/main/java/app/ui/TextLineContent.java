/*
 * Composable text content that draws the held string through Text.draw, with styling picked by the
 * mode given at construction. Modes 0 and 2 draw the same 17 sp text with Color2.DEFAULT. Mode 1
 * draws 14 sp text with 19 sp in a later slot. Any other mode draws in the theme's text color at
 * the default size.
 */
package app.ui;

import kotlin.Unit;
import units.Dp;
import material.Text;
import O2.e_2;
import fonts.Color2;
import runtime.Composer;

public final class TextLineContent implements O2.e_2 {
    public final int mode;
    public final String text;

    public TextLineContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (mode) {
            case 0:
                composer = (Composer) composerArg;
                // Two-argument content uses the mask 3 instead of 17; when the masked flags equal
                // 2 and the composer may skip, nothing is redrawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long l = Dp.sp(17);
                    Color2 color = Color2.DEFAULT;
                    Text.draw(this.text, null, 0L, l, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long l = Dp.sp(14);
                    long l1 = Dp.sp(19);
                    // The 19 sp value goes in the slot that the 17 sp modes leave at 0L, and the
                    // color slot is null, so no color is forced here.
                    Text.draw(this.text, null, 0L, l, null, null, null, 0L, null, null, l1, 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                }
                return kotlin.Unit.INSTANCE;

            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long l = Dp.sp(17);
                    Color2 color = Color2.DEFAULT;
                    Text.draw(this.text, null, 0L, l, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;

            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = AppThemeKt.getAppColors(composer).textColor;
                    // The color is read from getAppColors on each call, so a theme change shows
                    // the next time this draws; the size slot stays at 0L.
                    Text.draw(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
