/*
 * Builds three small composable bodies around one stored no-argument action, picked by variant
 * when invoked with a receiver scope, a composer and the changed bits. Variant 0 fills an
 * animated-visibility scope with a selectable card. Variant 1 fills a column with an icon, a title
 * and an action button. Any other variant draws a settings row. invoke never runs the action
 * itself; it only hands it to those widgets as their click handler.
 */
package app.ui;

import app.font.FontWeight;
import O2.a_2;
import kotlin.jvm.functions.Function3;
import app.icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope;
import app.lazy.Lazy2;
import app.material.Icon;
import app.material.Text;
import app.modifier.Modifier;
import app.motion.AnimatedVisibilityScope;
import kotlin.Unit;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.RuntimeConstants;
import app.units.Dp;
import app.vector.VectorIcon;

public final class AnimatedVisibilityContent implements Function3 {
    public final int variant;
    /**
     * Passed unchanged to the card and the button; the settings row gets it wrapped in a cached
     * ClickAction.
     */
    public final O2.a_2 action;

    public AnimatedVisibilityContent(O2.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // This branch makes no skip check, so the card is drawn on every invocation, with
                // the action as its handler.
                AppComponents.showSelectableCard(Lazy2.textStyle(), StringResources.getString(2131689572, composer), null, 40, 0L, false, false, false, this.action, composer, 3072,
                        244);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer allows it.
                // With changed 16, 16 & 0x11 gives 16 and the body is skipped; with changed 17 the
                // result is 17 and the body draws.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.show(Lazy2.icon(), null, androidx.compose.foundation.layout.c_2.g(Modifier.EMPTY, 26), AppThemeKt.getAppColors(composer).borderColor,
                            composer, 432, 0);
                    String title = StringResources.getString(2131689625, composer);
                    // The title is 16 sp in the TITLE weight and the theme's secondary colour; the
                    // icon above it uses the border colour.
                    long fontSize = Dp.sp(16);
                    FontWeight weight = FontWeight.TITLE;
                    long color = AppThemeKt.getAppColors(composer).secondaryColor;
                    Text.show(title, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    ComposeScreens.ActionButton(this.action, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // Same skip test as variant 1.
                if ((changed & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.getString(2131689621, composer);
                    VectorIcon icon = Icons.defaultIcon();
                    long color = SettingsScreensKt.accentColor;
                    // Caches the click wrapper. A new ClickAction is built only when the action
                    // instance differs from the last pass or nothing is stored yet, so the row
                    // gets the same handler across recompositions. startGroup and endGroup must
                    // stay paired.
                    composer.startGroup(5004770);
                    O2.a_2 action = this.action;
                    boolean actionChanged = composer.changedInstance(action);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == RuntimeConstants.EMPTY) {
                        remembered = new ClickAction(action, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    O2.a_2 onClick = (O2.a_2) remembered;
                    composer.endGroup(false);
                    SettingsScreensKt.settingsRow(title, (vector.VectorImage) icon, color, 0L, onClick, composer, 384, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
