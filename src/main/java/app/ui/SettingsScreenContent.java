/*
 * Composes the body of a settings screen as a fixed run of sections. Each section is a title, a
 * card whose content lambda is remembered under its own key, and a hint. All values come from the
 * constructor. State holders are handed down to the card contents, and some are read here to pick
 * hint texts or to decide whether a confirm dialog is shown. The dialog sits in its own replace
 * group and is emitted only while the dialog state is true.
 */
package app.ui;

import android.content.Context;

import common.ScopeAction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import O2.a_2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import layout.Spacers;
import resources.AppResources;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Remembered;
import kotlinx.coroutines.CoroutineScope;
import ui.ModifierCompanion;

public final class SettingsScreenContent implements Function3 {

    /**
     * Scope given to the dialog's confirm action; a different instance causes that action to be
     * rebuilt.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final O2.a_2 headerAction;
    public final String headerText;
    public final MutableState headerState;
    public final MutableState toggleState;
    public final MutableState overrideState;
    public final MutableState optionState;
    public final MutableState inputState;
    public final MutableState errorState;
    public final MutableState expandedState;
    public final MutableState valueState;
    public final MutableState dialogState;
    public final O2.a_2 toggleAction;
    public final MutableState activeState;
    public final MutableState enabledState;
    public final MutableState optionSelection;
    public final MutableState optionDetail;
    public final MutableState limitState;
    public final MutableState limitInput;
    /**
     * Passed to the request card together with onRequest and its three states.
     */
    public final boolean available;
    public final O2.a_2 onRequest;
    public final MutableState requestState;
    public final MutableState requestInput;
    public final MutableState requestResult;
    public final MutableState footerState;

    public SettingsScreenContent(CoroutineScope scope, Context context, O2.a_2 headerAction, String headerText,
            MutableState headerState, MutableState toggleState, MutableState overrideState, MutableState optionState,
            MutableState inputState, MutableState errorState, MutableState expandedState, MutableState valueState,
            MutableState dialogState, O2.a_2 toggleAction, MutableState activeState, MutableState enabledState,
            MutableState optionSelection, MutableState optionDetail, MutableState limitState, MutableState limitInput,
            boolean available, O2.a_2 onRequest, MutableState requestState, MutableState requestInput,
            MutableState requestResult, MutableState footerState) {
        this.scope = scope;
        this.context = context;
        this.headerAction = headerAction;
        this.headerText = headerText;
        this.headerState = headerState;
        this.toggleState = toggleState;
        this.overrideState = overrideState;
        this.optionState = optionState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.valueState = valueState;
        this.dialogState = dialogState;
        this.toggleAction = toggleAction;
        this.activeState = activeState;
        this.enabledState = enabledState;
        this.optionSelection = optionSelection;
        this.optionDetail = optionDetail;
        this.limitState = limitState;
        this.limitInput = limitInput;
        this.available = available;
        this.onRequest = onRequest;
        this.requestState = requestState;
        this.requestInput = requestInput;
        this.requestResult = requestResult;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Same skip rule as the other content lambdas: skip only when the masked flags equal 16
        // and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 4;
            String headerText = this.headerText;
            MutableState headerState = this.headerState;
            Context context = this.context;
            O2.a_2 headerAction = this.headerAction;
            // The first card has no title before it; its hint follows directly.
            Components.SettingsCard(null, 0.0F, padding, null,
                    ComposableLambdas.remember(511117146, new ShareCardContent(context, headerAction, headerText, headerState), composer),
                    composer, 24960, 11);
            Components.SectionHint(AppResources.stringResource(2131689749, composer), composer, 0);
            MutableState toggleState = this.toggleState;
            // Both state values are read as Boolean, so they must hold non-null Booleans.
            boolean toggled = (Boolean) toggleState.getValue();
            MutableState overrideState = this.overrideState;
            boolean effective;
            // The setting counts as in effect only when the toggle is on and the override is off.
            // True with false gives true, and any other pair gives false.
            if (toggled && !(Boolean) overrideState.getValue()) {
                effective = true;
            } else {
                effective = false;
            }
            Components.SettingsCard(null, 0.0F, padding, null,
                    ComposableLambdas.remember(1004186769, new GlassCardContent4(context, effective, (R.a0_2) toggleState, (R.a0_2) overrideState), composer),
                    composer, 24960, 11);
            // The hint text follows the same effective value that the card receives.
            Components.SectionHint(AppResources.stringResource(effective ? 2131690021 : 2131690020, composer), composer, 0);
            Components.SectionTitle(AppResources.stringResource(2131689768, composer), composer, 0);
            MutableState valueState = this.valueState;
            MutableState dialogState = this.dialogState;
            MutableState optionState = this.optionState;
            MutableState inputState = this.inputState;
            MutableState errorState = this.errorState;
            MutableState expandedState = this.expandedState;
            Components.SettingsCard(null, 0.0F, padding, null,
                    ComposableLambdas.remember(-1098266734,
                            new SettingsContent((R.a0_2) optionState, (R.a0_2) inputState, (R.a0_2) errorState, (R.a0_2) expandedState, (R.a0_2) valueState, (R.a0_2) dialogState), composer),
                    composer, 24960, 11);
            Components.SectionHint(AppResources.stringResource(2131690025, composer), composer, 0);
            // The group is always opened, so the slot layout stays the same whether or not the
            // dialog shows.
            composer.startReplaceGroup(751651184);
            MutableState dialog = this.dialogState;
            if ((Boolean) dialog.getValue()) {
                String title = AppResources.stringResource(2131689594, composer);
                String message = AppResources.stringResource(2131689593, composer);
                String confirm = AppResources.stringResource(2131689757, composer);
                composer.startReplaceGroup(5004770);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope);
                Object confirmRemembered = composer.rememberedValue();
                EmptyValue empty = Remembered.EMPTY;
                // The confirm action is built on first use and rebuilt whenever the scope instance
                // changes.
                if (scopeChanged || confirmRemembered == empty) {
                    confirmRemembered = new ScopeAction(12, scope);
                    composer.updateRememberedValue(confirmRemembered);
                }
                O2.a_2 onConfirm = (O2.a_2) confirmRemembered;
                // The dismiss action has no inputs, so it is created only when its slot is empty
                // and then kept; it is built from the dialog state.
                Object dismissRemembered = digest.a_2.e(composer, false, 5004770);
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetterAction((runtime.MutableState2) dialog, 25);
                    composer.updateRememberedValue(dismissRemembered);
                }
                O2.a_2 onDismiss = (O2.a_2) dismissRemembered;
                composer.end(false);
                Components.ConfirmDialog(title, message, confirm, onConfirm, onDismiss, composer, 24576);
            }
            composer.end(false);
            Components.SectionTitle(AppResources.stringResource(2131689776, composer), composer, 0);
            MutableState optionSelection = this.optionSelection;
            MutableState optionDetail = this.optionDetail;
            O2.a_2 toggleAction = this.toggleAction;
            MutableState activeState = this.activeState;
            MutableState enabledState = this.enabledState;
            Components.SettingsCard(null, 0.0F, padding, null,
                    ComposableLambdas.remember(1094247059,
                            new ScreenLambda2(toggleAction, (R.a0_2) activeState, (R.a0_2) enabledState, optionSelection, (R.a0_2) optionDetail, 6), composer),
                    composer, 24960, 11);
            // Chooses one of three hints. When not enabled, the first is used whatever the active
            // value is. When enabled, active picks the second and inactive the third, so enabled
            // true with active false picks 2131690029.
            Components.SectionHint(AppResources.stringResource(!((Boolean) this.enabledState.getValue()).booleanValue() ? 2131690031
                    : ((Boolean) this.activeState.getValue()).booleanValue() ? 2131690027 : 2131690029, composer), composer, 0);
            Components.SectionTitle(AppResources.stringResource(2131689752, composer), composer, 0);
            MutableState limitState = this.limitState;
            MutableState limitInput = this.limitInput;
            Components.SettingsCard(null, 0.0F, padding, null,
                    ComposableLambdas.remember(-1008206444, new ToggleContent((runtime.MutableState2) limitState, (runtime.MutableState2) limitInput, 0), composer), composer, 24960,
                    11);
            Components.SectionHint(AppResources.stringResource(2131689753, composer), composer, 0);
            Components.SectionTitle(AppResources.stringResource(2131689756, composer), composer, 0);
            MutableState requestInput = this.requestInput;
            MutableState requestResult = this.requestResult;
            boolean available = this.available;
            O2.a_2 onRequest = this.onRequest;
            MutableState requestState = this.requestState;
            Components.SettingsCard(null, 0.0F, padding, null,
                    ComposableLambdas.remember(1184307349,
                            new SettingsContent2(available, onRequest, (app.runtime.MutableState2) requestState, (app.runtime.MutableState2) requestInput, (app.runtime.MutableState2) requestResult), composer),
                    composer, 24960, 11);
            Components.SectionHint(AppResources.stringResource(2131690007, composer), composer, 0);
            Components.SectionTitle(AppResources.stringResource(2131689990, composer), composer, 0);
            MutableState footerState = this.footerState;
            Components.SettingsCard(null, 0.0F, padding, null,
                    ComposableLambdas.remember(-918146154, new StateContent((runtime.MutableState2) footerState, 8), composer), composer, 24960, 11);
            // Trailing space after the last card.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 8));
        }
        return Unit.INSTANCE;
    }
}
