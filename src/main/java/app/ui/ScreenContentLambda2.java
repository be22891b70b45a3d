/*
 * Lays out a KScreen column from fixed values and shared states: a header card, an options card, a
 * caption, a hint chosen by primaryMode, a form card, a footer caption, an optional chip and a
 * closing spacer. Most constructor arguments are only passed on. headerTitle, headerSubtitle and
 * primaryMode go to HeaderCardContent, and the three options with onOptionChange go to
 * OptionsCardContent. The form labels, context, scope, callbacks, key and form states go to
 * CardContentLambda2 variant 1. loadingState is shared between that form's button and the chip
 * here.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class ScreenContentLambda2 implements O2.f_2 {
    public final boolean primaryMode;
    public final String hintWhenOn;
    public final String hintWhenOff;
    public final String footerCaption;
    public final String chipLabel;
    public final String headerTitle;
    public final String headerSubtitle;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final O2.c_2 onOptionChange;
    public final String firstLabel;
    public final String secondLabel;
    public final String buttonLabel;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O2.c_2 callback;
    public final O2.c_2 secondCallback;
    public final String key;
    public final R.a0_2 firstTextState;
    public final R.a0_2 messageState;
    public final R.a0_2 secondTextState;
    public final R.a0_2 loadingState;
    public final R.a0_2 errorState;
    public final R.a0_2 chipState;

    public ScreenContentLambda2(boolean primaryMode, String hintWhenOn, String hintWhenOff, String footerCaption, String chipLabel, String headerTitle, String headerSubtitle, boolean firstOption, boolean secondOption, boolean thirdOption, O2.c_2 onOptionChange, String firstLabel, String secondLabel, String buttonLabel, Context context, kotlinx.coroutines.CoroutineScope scope, O2.c_2 callback, O2.c_2 secondCallback, String key, R.a0_2 firstTextState, R.a0_2 messageState, R.a0_2 secondTextState, R.a0_2 loadingState, R.a0_2 errorState, R.a0_2 chipState) {
        this.primaryMode = primaryMode;
        this.hintWhenOn = hintWhenOn;
        this.hintWhenOff = hintWhenOff;
        this.footerCaption = footerCaption;
        this.chipLabel = chipLabel;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.onOptionChange = onOptionChange;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.buttonLabel = buttonLabel;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.key = key;
        this.firstTextState = firstTextState;
        this.messageState = messageState;
        this.secondTextState = secondTextState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.chipState = chipState;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        y.v_2 columnScope = (y.v_2) object;
        runtime.Composer composer = (runtime.Composer) object2;
        int changed = ((Number) object3).intValue();
        P2.i_2.e(columnScope, "$this$KScreen");
        // Same skip rule as the card bodies: when the changed bits are 16 under mask 17 and
        // composer.A() allows it, composer.P() replaces rendering.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            AppComponents.showCard(null, 0.0f, 10, null, Z.f_2.b(-1135319627, new HeaderCardContent(this.headerTitle, this.headerSubtitle, this.primaryMode), composer), composer, 24960, 11);
            boolean thirdOption = this.thirdOption;
            O2.c_2 onOptionChange = this.onOptionChange;
            boolean firstOption = this.firstOption;
            AppComponents.showCard(null, 0.0f, 4, null, Z.f_2.b(-506321044, new OptionsCardContent(firstOption, this.secondOption, thirdOption, onOptionChange), composer), composer, 24960, 11);
            AppComponents.showCaption(R2.a_2.Q(2131689580, composer), composer, 0);
            // primaryMode true shows hintWhenOn, false shows hintWhenOff.
            AppComponents.showHint(this.primaryMode ? this.hintWhenOn : this.hintWhenOff, composer, 0);
            // A new CardContentLambda2 is built on each pass from the same fields, so the form
            // card always sees this object's current values.
            AppComponents.showCard(null, 0.0f, 12, null, Z.f_2.b(127977965, new CardContentLambda2(this.firstLabel, this.secondLabel, this.buttonLabel, this.context, this.scope, this.callback, this.secondCallback, this.key, this.firstTextState, this.messageState, this.secondTextState, this.loadingState, this.errorState), composer), composer, 24960, 11);
            AppComponents.showCaption(this.footerCaption, composer, 0);
            // The group wraps the conditional chip and is closed by composer.r(false) below in
            // both modes, so its structure stays the same whether or not the chip is shown.
            composer.U(-75539339);
            if (this.primaryMode) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                q0.f_2 chipIcon = R2.a_2.y();
                // The chip is disabled while loadingState is true, the same state that marks the
                // form button as loading.
                boolean chipEnabled = !((Boolean) this.loadingState.getValue()).booleanValue();
                composer.U(5004770);
                Object onChipClick = composer.K();
                // Built only when the slot is empty, with chipState and argument 21; later passes
                // reuse it even if chipState is replaced.
                if (onChipClick == R.m_2.a) {
                    onChipClick = new ResetStateAction((runtime.MutableState2) this.chipState, 21);
                    composer.e0(onChipClick);
                }
                O2.a_2 chipCallback = (O2.a_2) onChipClick;
                composer.r(false);
                AppComponents.showToggleChip(this.chipLabel, fillWidth, chipIcon, chipEnabled, true, false, chipCallback, composer, 1597488, 32);
            }
            composer.r(false);
            // Closing 8-unit spacer after the optional chip.
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(d0.n_2.b, 8));
        }
        return kotlin.Unit.INSTANCE;
    }
}
