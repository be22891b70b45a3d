package app.ui;

import androidx.compose.foundation.layout.LayoutModifiers;

import O2.e_2;
import O2.a_2;
import app.material.TextKt;
import app.modifier.AndroidFillElement;
import kotlin.Unit;
import app.resources.StringResources;
import app.runtime.Composer;
import app.style.Color2;
import app.unit.Dp;

/**
 * Clickable title text that calls content when tapped; both kind branches draw the same thing.
 */
public final class TitledContent implements O2.e_2 {
    public final int kind;
    public final O2.a_2 content;

    public TitledContent(O2.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits equal 2 when the parameters are unchanged; only then, while
                // skipping is allowed, is the text left as it is.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String title = StringResources.stringResource(2131689569, composer);
                    long fontSize = Dp.sp(15);
                    Color2 weight = Color2.muted;
                    long color = AppThemeKt.getAppColors(composer).subtleText;
                    AndroidFillElement modifierCompanion = AndroidFillElement.Companion;
                    // Padding of 10 horizontally and 8 vertically widens the tap target around the
                    // text.
                    TextKt.text(title, LayoutModifiers.padding(AppComponents.clickableModifier(1, this.content, composer, modifierCompanion, false), 10, 8), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String title = StringResources.stringResource(2131689569, composer);
                    long fontSize = Dp.sp(15);
                    Color2 weight = Color2.muted;
                    long color = AppThemeKt.getAppColors(composer).subtleText;
                    AndroidFillElement modifierCompanion = AndroidFillElement.Companion;
                    TextKt.text(title, LayoutModifiers.padding(AppComponents.clickableModifier(1, this.content, composer, modifierCompanion, false), 10, 8), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
