/*
 * Hands the icon resource id given at construction, via u0.c_2.t(iconRes, composer), to O.H_2.a
 * with a sized modifier and the theme accent colour, then returns Unit.
 */
package app.ui;

public final class IconContent implements O2.e_2 {
    public final int iconRes;

    public IconContent(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        R.q_2 composer = (R.q_2) composerObj;
        // Calls P instead only when the low two bits of changed equal 2 and A() is true.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.A()) {
            O.H_2.a(u0.c_2.t(iconRes, composer), null, androidx.compose.foundation.layout.c_2.g(d0.n_2.b, SettingsScreensKt.rowHeight) /* Dimens.iconSize: the leading icon's 28 dp, kept as rowHeight */, AppThemeKt.getAppColors(composer).accent, composer,
                    432);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
