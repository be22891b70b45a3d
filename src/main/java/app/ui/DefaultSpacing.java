package app.ui;

import runtime.Composer;
import ui.ModifierCompanion;

/** The screens' default gap between items in dp (value and spacing are its two names) and a spacer of that height. */
public final class DefaultSpacing {
    public static final float value = 12;
    public static final float spacing = value;

    private DefaultSpacing() {
    }

    public static final void Gap(int changed, Composer composer) {
        layout.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, value));
    }
}
