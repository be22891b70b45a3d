package app.ui;

import androidx.compose.foundation.layout.LayoutModifiers;

import O2.e_2;
import O2.a_2;
import app.actions.LambdaWrapper;
import app.material.TextKt;
import app.modifier.AndroidFillElement;
import app.modifier.Modifier;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.style.Color2;
import app.unit.Dp;

/**
 * Button content that shows a clickable label which calls both callbacks when tapped.
 */
public final class LabeledButtonContent implements O2.e_2 {
    public final O2.a_2 first;
    public final O2.a_2 second;
    public final String label;

    public LabeledButtonContent(O2.a_2 first, O2.a_2 second, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 when nothing changed; only then, and only
        // while the composer is skipping, is recomposition skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            long fontSize = Dp.sp(15);
            Color2 weight = Color2.accent;
            long color = AppThemeKt.getAppColors(composer).surfaceText;
            AndroidFillElement modifierCompanion = AndroidFillElement.Companion;
            // remember the click handler until one of the two callbacks changes
            composer.startReplaceGroup(-1633490746);
            O2.a_2 first = this.first;
            boolean firstChanged = composer.changed(first);
            O2.a_2 second = this.second;
            // A bitwise or is used so changed() runs for both callbacks; each call advances the
            // composer's slot tracking.
            boolean invalid = firstChanged | composer.changed(second);
            Object remembered = composer.rememberedValue();
            // A new wrapper is built on the first composition (EMPTY) or when either callback
            // changed, so the click never calls stale callbacks.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new LambdaWrapper(first, 3, second);
                composer.updateRememberedValue(remembered);
            }
            O2.a_2 onClick = (O2.a_2) remembered;
            // Must close the group opened above, or the composer's group structure goes out of
            // step.
            composer.end(false);
            Modifier modifier = LayoutModifiers.padding(AppComponents.clickableModifier(1, onClick, composer, modifierCompanion, false), 10, 8);
            TextKt.text(this.label, modifier, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
