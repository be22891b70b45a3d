/*
 * Renders the body of a GlassCard column in one of two forms, chosen by variant, which each
 * constructor fixes. Variant 0 starts with a recipient list when the toggle state is on, with
 * PgpRecipient entries mapped to id and name pairs. It then shows a text input, a toggle chip and
 * a submit button whose SubmitAction receives all the card's states. Variant 1 shows two labelled
 * text inputs, a submit button running FormSubmitAction and an optional status message. Both paths
 * keep their callbacks in composer slots, so a callback is rebuilt only when its slot is empty or
 * a tracked input changed. Every group opened with composer.U must be closed by a matching
 * composer.r in the same order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.media.SettingsScreens;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import pgp.PgpRecipient;

public final class CardContentLambda2 implements O2.f_2 {
    /**
     * Fixed by the constructor used: 0 for the all-state constructor, 1 for the label and callback
     * constructor; b branches on it.
     */
    public final int variant;
    public final R.a0_2 toggleOrFirstTextState;
    /**
     * Holds the items state in variant 0 and the second callback in variant 1; the other shared
     * Object fields also change meaning with variant, so the casts in b must match the branch.
     */
    public final Object listOrCallback;
    public final R.a0_2 selectionOrMessageState;
    public final R.a0_2 textState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object keyOrBusyState;
    public final R.a0_2 loadingState;
    public final R.a0_2 flagState;
    public final Object firstLabelOrState;
    public final Object secondLabelOrState;
    public final Object buttonLabelOrState;
    public final Object callbackOrState;

    /**
     * Variant 1 constructor: labels, callbacks and key go into the Object fields, and the five
     * states fill the state fields in order.
     */
    public CardContentLambda2(String firstLabel, String secondLabel, String buttonLabel, Context context, kotlinx.coroutines.CoroutineScope scope, O2.c_2 callback, O2.c_2 secondCallback, String key, R.a0_2 firstTextState, R.a0_2 messageState, R.a0_2 secondTextState, R.a0_2 loadingState, R.a0_2 errorState) {
        this.variant = 1;
        this.firstLabelOrState = firstLabel;
        this.secondLabelOrState = secondLabel;
        this.buttonLabelOrState = buttonLabel;
        this.context = context;
        this.scope = scope;
        this.callbackOrState = callback;
        this.listOrCallback = secondCallback;
        this.keyOrBusyState = key;
        this.toggleOrFirstTextState = firstTextState;
        this.selectionOrMessageState = messageState;
        this.textState = secondTextState;
        this.loadingState = loadingState;
        this.flagState = errorState;
    }

    /**
     * Variant 0 constructor: every argument is a state, including the four stored in Object fields
     * that SubmitAction later receives.
     */
    public CardContentLambda2(R.a0_2 toggleState, R.a0_2 itemsState, R.a0_2 selectionState, R.a0_2 textState, Context context, kotlinx.coroutines.CoroutineScope scope, R.a0_2 busyState, R.a0_2 loadingState, R.a0_2 flagState, R.a0_2 firstState, R.a0_2 secondState, R.a0_2 thirdState, R.a0_2 fourthState) {
        this.variant = 0;
        this.toggleOrFirstTextState = toggleState;
        this.listOrCallback = itemsState;
        this.selectionOrMessageState = selectionState;
        this.textState = textState;
        this.context = context;
        this.scope = scope;
        this.keyOrBusyState = busyState;
        this.loadingState = loadingState;
        this.flagState = flagState;
        this.firstLabelOrState = firstState;
        this.secondLabelOrState = secondState;
        this.buttonLabelOrState = thirdState;
        this.callbackOrState = fourthState;
    }

    @Override
    public final Object b(Object object, Object object2, Object object3) {
        R.U_2 empty = R.m_2.a;
        switch (this.variant) {
            case 0: {
                y.v_2 columnScope = (y.v_2) object;
                runtime.Composer composer = (runtime.Composer) object2;
                int changed = ((Number) object3).intValue();
                P2.i_2.e(columnScope, "$this$GlassCard");
                // Skips the whole body when the changed bits equal 16 under mask 17 and
                // composer.A() allows skipping; composer.P() then replaces rendering.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(1653403787);
                    R.a0_2 toggleState = this.toggleOrFirstTextState;
                    // When the toggle is off the list is left out, but the group opened above is
                    // still closed at the matching composer.r(false).
                    boolean showList = SettingsScreens.readBoolean(toggleState);
                    R.U0_2 itemsState = (R.U0_2) this.listOrCallback;
                    if (showList) {
                        AppComponents.showOverline(R2.a_2.Q(2131689790, composer), null, composer, 0, 2);
                        Iterable iterable = (List) itemsState.getValue();
                        // Presizes with B2.q_2.Y(iterable, 10), then maps each recipient to a Pair
                        // of id and name in list order; an empty list yields an empty pair list.
                        ArrayList arrayList = new ArrayList(B2.q_2.Y(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            PgpRecipient recipient = (PgpRecipient) it.next();
                            arrayList.add(new Pair(recipient.id, recipient.name));
                        }
                        String selected = (String) this.selectionOrMessageState.getValue();
                        composer.U(5004770);
                        // Reuses the callback held in the current slot; only when the slot holds
                        // the empty marker is a SettingsCallback over the selection state with
                        // argument 7 created and stored, so it stays tied to the first selection
                        // state seen.
                        Object onSelect = composer.K();
                        if (onSelect == empty) {
                            onSelect = new SettingsCallback((app.runtime.MutableState2) this.selectionOrMessageState, 7);
                            composer.e0(onSelect);
                        }
                        O2.c_2 selectCallback = (O2.c_2) onSelect;
                        composer.r(false);
                        SettingsScreens.showSelectableList(arrayList, selected, selectCallback, composer, 384);
                    }
                    // Closes the group opened at the start of the else branch, whether or not the
                    // list was shown.
                    composer.r(false);
                    // The overline resource, the button label and the button icon all switch on
                    // the same toggle value, read afresh each time.
                    AppComponents.showOverline(R2.a_2.Q(((Boolean) toggleState.getValue()).booleanValue() ? 2131689787 : 2131689788, composer), null, composer, 0, 2);
                    R.a0_2 textState = this.textState;
                    String text = (String) textState.getValue();
                    composer.U(5004770);
                    Object onTextChange = composer.K();
                    if (onTextChange == empty) {
                        onTextChange = new SettingsCallback((app.runtime.MutableState2) textState, 8);
                        composer.e0(onTextChange);
                    }
                    O2.c_2 textCallback = (O2.c_2) onTextChange;
                    composer.r(false);
                    // The sixth argument is the negated toggle, so the input receives true when
                    // the toggle is off.
                    AppComponents.showTextInput(text, textCallback, null, null, false, !(Boolean) toggleState.getValue(), 5, 10, null, composer, 14155824, 284);
                    // Inline column holding the two action controls
                    d0.n_2 modifier = d0.n_2.b;
                    // Opens an inline layout node for the chip and button; composer.r(true) at the
                    // end of the branch ends it.
                    y.Q_2 measurePolicy = y.P_2.a(y.j_2.a, d0.b_2.j, composer, 0);
                    int compositeKeyHash = composer.P;
                    R.l0_2 localMap = composer.n();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    C0.j_2.o.getClass();
                    C0.n_2 factory = C0.i_2.b;
                    // Requires composer.a to be an R.e_2; otherwise R.d_2.I() is called and the
                    // throw ends the render.
                    if (!(composer.a instanceof R.e_2)) {
                        R.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    // While composer.O is true the node is created through factory; otherwise the
                    // existing node is reused via composer.h0().
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.X(C0.i_2.e, composer, measurePolicy);
                    R.d_2.X(C0.i_2.d, composer, localMap);
                    C0.h_2 setHash = C0.i_2.f;
                    // The hash setter runs when inserting or when the stored value differs from
                    // compositeKeyHash, so an unchanged node skips it.
                    if (composer.O || !P2.i_2.a(composer.K(), compositeKeyHash)) {
                        digest.a_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.d_2.X(C0.i_2.c, composer, materialized);
                    String chipTitle = R2.a_2.Q(2131689900, composer);
                    d0.q_2 chipModifier = y.S_2.f();
                    q0.f_2 chipIcon = a.a_2.r();
                    composer.U(-1633490746);
                    Context context = this.context;
                    // The chip callback is rebuilt when context changes as well as when the slot
                    // is empty, so it refers to the current context.
                    boolean contextChanged = composer.i(context);
                    Object onChipClick = composer.K();
                    if (contextChanged || onChipClick == empty) {
                        onChipClick = new ScreenStateAction(context, (app.runtime.MutableState2) textState, 1);
                        composer.e0(onChipClick);
                    }
                    O2.a_2 chipCallback = (O2.a_2) onChipClick;
                    composer.r(false);
                    AppComponents.showToggleChip(chipTitle, (modifier.UiModifier) chipModifier, chipIcon, false, false, true, chipCallback, composer, 196608, 24);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(12));
                    String buttonLabel = R2.a_2.Q(((Boolean) toggleState.getValue()).booleanValue() ? 2131689626 : 2131689606, composer);
                    d0.q_2 buttonModifier = y.S_2.f();
                    q0.f_2 buttonIcon = ((Boolean) toggleState.getValue()).booleanValue() ? U3.d_2.n() : a.a_2.v();
                    boolean hasText = !X2.i_2.u0((String) textState.getValue());
                    R.a0_2 loadingState = this.loadingState;
                    R.a0_2 selectionState = this.selectionOrMessageState;
                    // Enabled only when hasText holds, the busy and loading states are both false,
                    // and either the toggle is off or a selection exists. For example, toggle on
                    // with text present and a null selection gives false, while the same inputs
                    // with the toggle off give true.
                    boolean enabled = hasText && !(Boolean) ((R.a0_2) (R.U0_2) this.keyOrBusyState).getValue() && !(Boolean) loadingState.getValue()
                            && (!(Boolean) toggleState.getValue() || (String) selectionState.getValue() != null);
                    boolean loading = (Boolean) loadingState.getValue();
                    composer.U(-1224400529);
                    // Uses | rather than || so every change check runs on every pass in the same
                    // sequence; the callback is rebuilt when the items state, scope or context
                    // change.
                    boolean invalid = composer.g(itemsState) | composer.i(this.scope) | composer.i(context);
                    Object onButtonClick = composer.K();
                    if (invalid || onButtonClick == empty) {
                        // SubmitAction receives the flag state, the four extra states, and the
                        // toggle, text, items, selection and loading states plus context; only the
                        // items state, scope and context decide when it is rebuilt.
                        onButtonClick = new SubmitAction(this.scope, (app.runtime.MutableState2) this.flagState, (app.runtime.MutableState2) this.firstLabelOrState, (app.runtime.MutableState2) this.secondLabelOrState, (app.runtime.MutableState2) this.buttonLabelOrState, (app.runtime.MutableState2) toggleState, (app.runtime.MutableState2) textState, (app.runtime.MutableState2) itemsState, (app.runtime.MutableState2) selectionState, (app.runtime.MutableState2) loadingState, context, (app.runtime.MutableState2) this.callbackOrState);
                        composer.e0(onButtonClick);
                    }
                    O2.a_2 buttonCallback = (O2.a_2) onButtonClick;
                    composer.r(false);
                    AppComponents.showButton(buttonLabel, (modifier.UiModifier) buttonModifier, buttonIcon, enabled, loading, buttonCallback, composer, 0, 0);
                    // Ends the inline node opened by composer.Y().
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.v_2 columnScope = (y.v_2) object;
                runtime.Composer composer = (runtime.Composer) object2;
                int changed = ((Number) object3).intValue();
                P2.i_2.e(columnScope, "$this$GlassCard");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    AppComponents.showOverline((String) this.firstLabelOrState, null, composer, 0, 2);
                    List presets = PresetLists.items;
                    R.a0_2 firstTextState = this.toggleOrFirstTextState;
                    String firstText = (String) firstTextState.getValue();
                    composer.U(-1633490746);
                    Object onFirstChange = composer.K();
                    if (onFirstChange == empty) {
                        // Created only when the slot is empty, binding the first text state and
                        // the message state with argument 2; the second input uses argument 3 with
                        // the same message state.
                        onFirstChange = new InputChangeHandler((runtime.MutableState2) firstTextState, (runtime.MutableState2) this.selectionOrMessageState, 2);
                        composer.e0(onFirstChange);
                    }
                    O2.c_2 firstCallback = (O2.c_2) onFirstChange;
                    composer.r(false);
                    AppComponents.showTextInput(firstText, firstCallback, null, null, true, false, 0, 0, new E.f0_2(7, 123), composer, 100687920, 236);
                    AppComponents.showOverline((String) this.secondLabelOrState, null, composer, 0, 2);
                    R.a0_2 secondTextState = this.textState;
                    String secondText = (String) secondTextState.getValue();
                    composer.U(-1633490746);
                    Object onSecondChange = composer.K();
                    if (onSecondChange == empty) {
                        onSecondChange = new InputChangeHandler((runtime.MutableState2) secondTextState, (runtime.MutableState2) this.selectionOrMessageState, 3);
                        composer.e0(onSecondChange);
                    }
                    O2.c_2 secondCallback = (O2.c_2) onSecondChange;
                    composer.r(false);
                    AppComponents.showTextInput(secondText, secondCallback, null, null, true, false, 0, 0, new E.f0_2(7, 123), composer, 100687920, 236);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Enabled only when both texts are non-empty: "a" and "" gives false, "a" and
                    // "b" gives true. The loading state does not disable the button here; it is
                    // only passed as loading.
                    boolean enabled = ((String) firstTextState.getValue()).length() > 0 && ((String) secondTextState.getValue()).length() > 0;
                    boolean loading = (Boolean) this.loadingState.getValue();
                    composer.U(-1224400529);
                    // Rebuilt when context, scope, either callback or the key changes; the text,
                    // flag, message and loading states passed to FormSubmitAction are not part of
                    // this check.
                    boolean invalid = composer.i(this.context) | composer.i(this.scope) | composer.g((O2.c_2) this.callbackOrState) | composer.g((O2.c_2) this.listOrCallback) | composer.g((String) this.keyOrBusyState);
                    Object onSubmit = composer.K();
                    if (invalid || onSubmit == empty) {
                        onSubmit = new FormSubmitAction(this.context, this.scope, this.toggleOrFirstTextState, this.textState, this.flagState, this.selectionOrMessageState, this.loadingState, (O2.c_2) this.listOrCallback, (String) this.keyOrBusyState, (O2.c_2) this.callbackOrState);
                        composer.e0(onSubmit);
                    }
                    O2.a_2 submitCallback = (O2.a_2) onSubmit;
                    composer.r(false);
                    AppComponents.showButton((String) this.buttonLabelOrState, fillWidth, null, enabled, loading, submitCallback, composer, 48, 4);
                    String message = (String) this.selectionOrMessageState.getValue();
                    // A null message hides the status line; a non-null one is shown as Error while
                    // flagState is true, otherwise as Success.
                    if (message != null) {
                        AppComponents.showStatusMessage(message, ((Boolean) this.flagState.getValue()).booleanValue() ? TextVariant.Error : TextVariant.Success, null, composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
