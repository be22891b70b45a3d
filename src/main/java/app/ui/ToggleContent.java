/*
 * Composable card content whose layout depends on the mode given at construction; it reads and
 * writes the two held states. Mode 0 shows two switch rows, the first with a SettingsCallback and
 * the second with a SettingsChangeCallback, each remembered once. Any other mode reads the first
 * state as a String and the second as a StegoMode, passes both with a remembered ResultJob to
 * ComposeKit.produceState, and draws the produced string in small text with the theme's text
 * color.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import app.archive.StegoMode;
import O2.c_2;
import O2.e_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposeKit;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.MutableState2;
import resources.StringResources;
import units.Dp;
import material.Text;
import fonts.FontWeight;
import fonts.FontWeights;
import layout.ColumnScope;

public final class ToggleContent implements Function3 {
    public final int mode;
    /**
     * Holds a Boolean in mode 0 and a String in other modes; the casts in invoke throw if the
     * stored type does not match the mode.
     */
    public final MutableState2 firstState;
    /**
     * Holds a Boolean in mode 0 and a StegoMode in other modes.
     */
    public final MutableState2 secondState;

    public ToggleContent(MutableState2 firstState, MutableState2 secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object columnScopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        MutableState2 secondState = this.secondState;
        MutableState2 firstState = this.firstState;
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) columnScopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // Same skip rule as the other three-argument card contents: when the flags masked
                // by 17 equal 16 and the composer may skip, the rows stay as last composed.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.getString(2131690016, composer);
                    List languageOptions = SettingsScreensKt.languageOptions;
                    boolean booleanValue = (Boolean) firstState.getValue();
                    composer.startGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyKey) {
                        // The held object must also be an app.runtime.MutableState2, the type the
                        // callbacks take, or this cast throws.
                        rememberedValue = new SettingsCallback((app.runtime.MutableState2) firstState, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    O2.c_2 callback = (O2.c_2) rememberedValue;
                    composer.endGroup(false);
                    AppComponents.showSwitchRow(label, booleanValue, callback, null, false, composer, 384, 24);
                    AppComponents.showLoadingIndicator(0, composer);
                    String label1 = StringResources.getString(2131690023, composer);
                    boolean booleanValue1 = (Boolean) secondState.getValue();
                    composer.startGroup(5004770);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (rememberedValue1 == emptyKey) {
                        rememberedValue1 = new SettingsChangeCallback((app.runtime.MutableState2) secondState, 0);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    O2.c_2 callback1 = (O2.c_2) rememberedValue1;
                    composer.endGroup(false);
                    AppComponents.showSwitchRow(label1, booleanValue1, callback1, null, false, composer, 384, 24);
                }
                return unitObject;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) columnScopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List languageOptions = SettingsScreensKt.languageOptions;
                    String value = (String) firstState.getValue();
                    StegoMode value1 = (StegoMode) secondState.getValue();
                    composer.startGroup(-1633490746);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyKey) {
                        // The ResultJob is built once from both states and reused on later
                        // compositions.
                        rememberedValue = new ResultJob(firstState, secondState, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    O2.e_2 fn = (O2.e_2) rememberedValue;
                    composer.endGroup(false);
                    // The empty string is passed as the starting value, with the current text and
                    // mode alongside the producer; the value read from the returned state is what
                    // gets drawn.
                    String value2 = (String) ComposeKit.produceState("", value, value1, fn, composer, 6).getValue();
                    long l = Dp.sp(13);
                    long l1 = Dp.sp(18);
                    FontWeight fontWeight = FontWeights.DEFAULT;
                    // Size 13 sp with an 18 sp value in the later slot, following mode 1 of
                    // TextLineContent, with the text color read from the theme on every call.
                    Text.draw(value2, null, AppThemeKt.getAppColors(composer).textColor, l, null, null, fontWeight, 0L, null, null, l1, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
                }
                return unitObject;
            }
        }
    }
}
