/*
 * Composable content for a text action row. It renders a label in the theme's primary colour when
 * the shared text is non-blank and in its muted colour otherwise. A click handler is built from
 * onAction, onValueChange and the text state; it is remembered and rebuilt only when one of those
 * three inputs changes.
 */
package app.ui;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.MutableState2;
import app.dictionary.SwitchTask;
import O2.c_2;
import O2.e_2;
import O2.a_2;
import app.graphics.Color2;
import app.material.Text;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.units.Dp;

public final class SettingsActionRow implements O2.e_2 {
    public final O2.a_2 onAction;
    public final O2.c_2 onValueChange;
    public final MutableState2 textState;
    public final String label;

    public SettingsActionRow(O2.a_2 onAction, O2.c_2 onValueChange, MutableState2 textState, String str) {
        super();
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping;
        // otherwise the whole row is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState2 textState = this.textState;
            // isBlank treats whitespace-only text as empty, so "   " gives hasText false and the
            // muted colour.
            boolean hasText = !StringsKt.isBlank((String) textState.getValue());
            long fontSize = Dp.toPacked(15);
            Color2 style = Color2.Unspecified;

            long color;
            if (hasText) {
                // Each colour branch opens its own group with a distinct key, and both close at
                // the shared endGroup below, which keeps the groups balanced whichever branch
                // runs.
                composer.startReplaceableGroup(-1350805729);
                color = AppThemeKt.getAppColors(composer).primary;
            } else {
                composer.startReplaceableGroup(-1350805274);
                color = AppThemeKt.getAppColors(composer).muted;
            }
            composer.endGroup(false);

            ModifierCompanion clickable = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-1746271574);
            O2.a_2 onAction = this.onAction;
            O2.c_2 onValueChange = this.onValueChange;
            // The non-short-circuit | calls changed for all three inputs on every pass.
            boolean changed = composer.changed(onAction) | composer.changed(onValueChange) | composer.changed(textState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new SwitchTask(onAction, onValueChange, (state.MutableState2) textState);
                composer.updateRememberedValue(remembered);
            }
            O2.a_2 onClick = (O2.a_2) remembered;
            composer.endGroup(false);
            // hasText is also handed to clickableModifier, together with the remembered handler.
            Modifier modifier = androidx.compose.foundation.layout.b_2.d(AppComponents.clickableModifier(0, onClick, composer, clickable, hasText), 10, 8);
            Text.text(this.label, modifier, color, fontSize, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        return kotlin.Unit.INSTANCE;
    }
}
