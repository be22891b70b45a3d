/*
 * Composable content lambda whose body is chosen by kind: a text input bound to a string state, a
 * selected or unselected icon for a config, or a theme wrapper around inner content. Target and
 * label change meaning with kind, so callers must pair them with it, and a wrong type fails with
 * ClassCastException in invoke.
 */
package app.ui;

import O2.c_2;
import O2.e_2;
import app.iconset.OutlineIcons;
import app.icons.IconSet;
import kotlin.jvm.internal.Intrinsics;
import app.elvatra.signal.Config;
import app.lambda.ComposableLambda;
import app.material.ColorScheme;
import app.material.Icon;
import app.material.ThemeProvider;
import app.modifier.Modifier;
import app.modifier.Modifier2;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.MutableState2;
import app.runtime.RememberSentinel;
import app.vector.VectorIcon;

public final class ContentLambda2 implements O2.e_2 {
    /**
     * 0 picks the text input, 1 picks the icon, and any other value picks the theme wrapper.
     */
    public final int kind;
    public final Object target;
    /**
     * Field label for kind 0, the id compared with config.id for kind 1, and the wrapped content
     * lambda otherwise.
     */
    public final Object label;

    public ContentLambda2(Object target, int kind, Object label) {
        this.kind = kind;
        this.target = target;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        long color;
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two flag bits equal 2 and the composer is skipping;
                // in that case skipToGroupEnd keeps the earlier output.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MutableState2 mutableState2 = (MutableState2) this.target;
                    String text = (String) mutableState2.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(mutableState2);
                    Object callback = composer.rememberedValue();
                    // The callback lives in the composer's remembered slot and is rebuilt only
                    // when the state object changed or the slot still holds the empty sentinel, so
                    // recompositions reuse one instance.
                    if (changed || callback == RememberSentinel.EMPTY) {
                        callback = new SettingsCallback(mutableState2, 0);
                        composer.updateRememberedValue(callback);
                    }
                    composer.end(false);
                    // Edits go through SettingsCallback index 0, which writes the new text back
                    // into the same state the field reads.
                    AppComponents.showTextInput(text, (O2.c_2) callback, androidx.compose.foundation.layout.c_2.a, (String) this.label, false, false, 0, 1, null, composer, 12583296, 368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Config config = (Config) this.target;
                    // Each branch opens its own replace group with a distinct key so their slots
                    // stay apart; the shared end call closes whichever one was opened.
                    if (Intrinsics.areEqual(config.id, this.label)) {
                        composer2.startReplaceGroup(-780923953);
                        color = AppThemeKt.getAppColors(composer2).accent;
                    } else {
                        composer2.startReplaceGroup(-780923498);
                        color = AppThemeKt.getAppColors(composer2).muted;
                    }
                    composer2.end(false);
                    // The same id test picks the icon, so matching ids give the accent color
                    // together with the checked icon.
                    VectorIcon icon = Intrinsics.areEqual(config.id, this.label) ? IconSet.checkedIcon() : OutlineIcons.uncheckedIcon();
                    Modifier2 modifier = androidx.compose.foundation.layout.c_2.g(Modifier.DEFAULT, 18);
                    Icon.show(icon, null, modifier, color, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ThemeProvider.provide((ColorScheme) this.target, AppThemeKt.AppShapes, AppThemeKt.AppTypography, (ComposableLambda) ((O2.e_2) this.label), composer3, 432);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
