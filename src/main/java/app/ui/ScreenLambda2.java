/*
 * Supplies the bodies of several Compose content lambdas behind one three-argument method b, which
 * picks the body from the caseIndex field that each constructor stores. Every constructor fills
 * the same five slots: two R.a0_2 state fields and three Object fields. b casts those slots to the
 * types its chosen case expects, so a case works only when the constructor that built it put
 * matching objects in each slot. Each case takes a receiver scope, a composer and an int flag
 * word. It either skips its body through composer.P() or emits text inputs, buttons, dropdowns and
 * rows whose callbacks are kept in the composer for later runs.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.elvatra.android.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

// Composable content lambdas of several screens; caseIndex selects which body runs.
public final class ScreenLambda2 implements O2.f_2 {
    /**
     * Chooses the branch of b: values 0 to 5 select the matching case and any other value runs the
     * default branch. The two named constructors fix it at 0 and 4; the other two take it as their
     * last argument.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * First state slot, read in b as firstState. Case 0 stores showTitleDialog here and case 4
     * stores pendingState; cases 4 and 5 and the default branch read its value as a Boolean.
     */
    public final /* synthetic */ R.a0_2 this$Property;
    /**
     * Second state slot, read in b as secondState; case 0 stores showMessageDialog here and case 4
     * stores resultState.
     */
    public final /* synthetic */ R.a0_2 this$property;
    /**
     * Slot whose type depends on the case: a Tab in case 0, a CoroutineScope in case 1, a Context
     * in case 2, an R.a0_2 in case 3, a Config in case 4, and an O2.a_2 action in case 5 and the
     * default branch.
     */
    public final /* synthetic */ Object this$properties;
    /**
     * Second untyped slot: a MainActivity in case 0, the algorithm state in case 1, a
     * CoroutineScope in cases 2 and 5, an R.a0_2 in case 3, the status state in case 4 and
     * hiddenState in the default branch.
     */
    public final /* synthetic */ Object this$properties2;
    /**
     * Third untyped slot: the R.f0_2 in case 0, the generating flag in case 1, the error text
     * state in case 2, an R.a0_2 in cases 3 and 5, a CoroutineScope in case 4 and the engine state
     * in the default branch.
     */
    public final /* synthetic */ Object this$properties3;

    /**
     * The first two arguments go to the two state fields, obj and obj2 go to properties and
     * properties2, and thirdState ends in properties3 even though its static type is R.a0_2, so b
     * reads it back only through a cast.
     */
    public /* synthetic */ ScreenLambda2(R.a0_2 firstState, R.a0_2 secondState, Object obj, Object obj2, R.a0_2 thirdState, int i) {
        this.caseIndex = i;
        this.this$Property = firstState;
        this.this$property = secondState;
        this.this$properties = obj;
        this.this$properties2 = obj2;
        this.this$properties3 = thirdState;
    }

    /**
     * Fills the same slots as the constructor above; only the position of obj in the parameter
     * list differs, so choosing the wrong one of the two moves an object into a different slot and
     * breaks the casts in b.
     */
    public /* synthetic */ ScreenLambda2(Object obj, R.a0_2 firstState, R.a0_2 secondState, Object obj2, R.a0_2 thirdState, int i) {
        this.caseIndex = i;
        this.this$properties = obj;
        this.this$Property = firstState;
        this.this$property = secondState;
        this.this$properties2 = obj2;
        this.this$properties3 = thirdState;
    }

    /**
     * Builds case 0. showTitleDialog goes to this$Property and showMessageDialog to this$property,
     * and case 0 reads them back from those fields under the same names before handing them to
     * ContentLambda.
     */
    public ScreenLambda2(app.elvatra.signal.Tab session, R.a0_2 showTitleDialog, MainActivity activity, R.f0_2 viewModel, R.a0_2 showMessageDialog) {
        this.caseIndex = 0;
        this.this$properties = session;
        this.this$Property = showTitleDialog;
        this.this$properties2 = activity;
        this.this$properties3 = viewModel;
        this.this$property = showMessageDialog;
    }

    /**
     * Builds case 4: status goes to properties2, pending to this$Property (firstState, the Boolean
     * that chooses between the two button layouts), result to this$property (secondState) and
     * scope to properties3.
     */
    public ScreenLambda2(app.elvatra.signal.Config config, R.a0_2 statusState, R.a0_2 pendingState, kotlinx.coroutines.CoroutineScope scope, R.a0_2 resultState) {
        this.caseIndex = 4;
        this.this$properties = config;
        this.this$properties2 = statusState;
        this.this$Property = pendingState;
        this.this$properties3 = scope;
        this.this$property = resultState;
    }

    /**
     * Runs the body chosen by caseIndex with obj as receiver scope, obj2 as the composer and obj3
     * as the flag word. All fields are copied into locals first and each case casts them, so a
     * slot holding the wrong type for the selected case throws ClassCastException at the cast.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // emptyModifier is the base modifier handed to d0.a_2.d for the rows in cases 2 and 4 and
        // to the spacer at the end of case 5.
        d0.n_2 emptyModifier = d0.n_2.b;
        R.a0_2 firstState = this.this$Property;
        // emptySlot is compared with what composer.K() returns; a match means no callback is
        // stored yet, so a new one is created and handed to e0, and later runs reuse the stored
        // one.
        R.U_2 emptySlot = R.m_2.a;
        R.a0_2 secondState = this.this$property;
        // Every case returns this same Unit whether its body ran or was skipped.
        kotlin.Unit useInput = kotlin.Unit.INSTANCE;
        Object properties2 = this.this$properties2;
        Object properties = this.this$properties;
        Object properties3 = this.this$properties3;
        switch (this.caseIndex) {
            case 0: {
                y.K paddingValues = (y.K) obj;
                R.q_2 composer = (R.q_2) obj2;
                int want = ((Number) obj3).intValue();
                P2.i_2.e(paddingValues, "padding");
                // Worked example: with want = 16 the bits 6 are clear, so g(paddingValues)
                // decides. False gives 16|2 = 18 and 18 & 0x13 = 18, so the body is skipped when
                // A() is also true; true gives 16|4 = 20 and 20 & 0x13 = 16, so the body runs. A
                // want that already has bit 2 or 4 set, such as 18, is tested as it is.
                if ((((want & 6) == 0 ? want | (composer.g(paddingValues) ? 4 : 2) : want) & 0x13) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // The top inset goes both to b_2.g on the base modifier and to b_2.a, whose
                    // result E.O0_2 wraps; the bottom inset is not applied here and reaches the
                    // content only through LocalBottomPadding.
                    float top = paddingValues.d();
                    d0.q_2 then = androidx.compose.foundation.layout.b_2.g(d0.n_2.b, 0.0f, top, 0.0f, 0.0f, 13);
                    y.K it = androidx.compose.foundation.layout.b_2.a(top, 0.0f, 13);
                    B0.h_2 layoutDefault = y.a0_2.a;
                    d0.q_2 modifier = d0.a_2.b(then, new E.O0_2(4, it));
                    R.z_2 paddingLocal = Components.LocalBottomPadding;
                    float bottom = paddingValues.a();
                    // The bottom inset is boxed in X0.e_2 and paired with
                    // Components.LocalBottomPadding; R.d_2.a receives that value together with the
                    // ContentLambda.
                    androidx.compose.runtime.ProvidedValue state = paddingLocal.a(new X0.e_2(bottom));
                    R.f0_2 viewModel = (R.f0_2) properties3;
                    R.a0_2 showMessageDialog = this.this$property;
                    app.elvatra.signal.Tab session = (app.elvatra.signal.Tab) properties;
                    R.a0_2 showTitleDialog = this.this$Property;
                    MainActivity activity = (MainActivity) properties2;
                    // ContentLambda receives the combined modifier plus all five constructor
                    // objects, so its content sees the session, both dialog states, the activity
                    // and the R.f0_2 without further lookups.
                    R.d_2.a(state, Z.f_2.b(-96883786, new ContentLambda(modifier, session, showTitleDialog, activity, viewModel, showMessageDialog), composer), composer, 56);
                }
                return useInput;
            }

            case 1: {
                y.v_2 glassCard = (y.v_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int want2 = ((Number) obj3).intValue();
                P2.i_2.e(glassCard, "$this$GlassCard");
                // The remaining cases test only the bits 0x11: want = 16 can skip when A() is
                // true, while want = 17 (17 & 0x11 = 17) or 0 always runs the body.
                if ((want2 & 0x11) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    Components.SectionLabel(R2.a_2.Q(2131689907, composer2), null, composer2, 0, 2);
                    R.a0_2 titleState = this.this$Property;
                    String title = (String) titleState.getValue();
                    // Each callback below sits inside a U(...) and r(false) pair. The title,
                    // message and algorithm callbacks have no change check, so the
                    // SettingsCallback stored on the first run keeps the state object it captured
                    // then.
                    composer2.U(5004770);
                    Object titleCallback = composer2.K();
                    if (titleCallback == emptySlot) {
                        titleCallback = new SettingsCallback((app.runtime.MutableState2) titleState, 2);
                        composer2.e0(titleCallback);
                    }
                    O2.c_2 onTitleChange = (O2.c_2) titleCallback;
                    composer2.r(false);
                    Components.TextInput(title, onTitleChange, null, R2.a_2.Q(2131689914, composer2), false, false, 0, 1, null, composer2, 12582960, 372);
                    R.a0_2 messageState = this.this$property;
                    String message = (String) messageState.getValue();
                    composer2.U(5004770);
                    Object messageCallback = composer2.K();
                    if (messageCallback == emptySlot) {
                        messageCallback = new SettingsCallback((app.runtime.MutableState2) messageState, 3);
                        composer2.e0(messageCallback);
                    }
                    O2.c_2 onMessageChange = (O2.c_2) messageCallback;
                    composer2.r(false);
                    Components.TextInput(message, onMessageChange, null, R2.a_2.Q(2131689908, composer2), false, false, 0, 1, null, composer2, 12582960, 372);
                    String sizeLabel = R2.a_2.Q(2131689904, composer2);
                    kotlin.enums.EnumEntries algorithms = app.crypto.KeyAlgorithm.ENTRIES;
                    int capacity = B2.q_2.Y(algorithms, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    // Labels are collected in ENTRIES order, so position i in arrayList is the
                    // label of entry i and the indexOf below lines up with it. Example: if the
                    // stored algorithm is the third entry, indexOf gives 2 and the dropdown marks
                    // the third label.
                    for (app.crypto.KeyAlgorithm keyAlgorithm : (Iterable<app.crypto.KeyAlgorithm>) algorithms) {
                        arrayList.add(keyAlgorithm.label);
                    }
                    kotlin.enums.EnumEntries entries = app.crypto.KeyAlgorithm.ENTRIES;
                    R.a0_2 algorithmState = (R.a0_2) properties2;
                    // EnumEntries is a List, so indexOf returns -1 when the state value is not
                    // among the entries; that value goes to DropdownSelector as it is.
                    int indexOf = entries.indexOf((app.crypto.KeyAlgorithm) algorithmState.getValue());
                    composer2.U(5004770);
                    Object algorithmCallback = composer2.K();
                    if (algorithmCallback == emptySlot) {
                        algorithmCallback = new SettingsCallback((app.runtime.MutableState2) algorithmState, 4);
                        composer2.e0(algorithmCallback);
                    }
                    O2.c_2 onAlgorithmSelect = (O2.c_2) algorithmCallback;
                    composer2.r(false);
                    Components.DropdownSelector(sizeLabel, arrayList, indexOf, onAlgorithmSelect, null, composer2, 3072, 16);
                    R.U0_2 generatingState = (R.a0_2) (R.U0_2) properties3;
                    // The button text switches between two strings on the generating flag, and
                    // isGenerating below gives the same flag to PrimaryButton.
                    String buttonText = R2.a_2.Q(((Boolean) generatingState.getValue()).booleanValue() ? 2131689905 : 2131689909, composer2);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    q0.f_2 button = R2.a_2.v();
                    boolean titleBlank = X2.i_2.u0((String) titleState.getValue());
                    // keyState is passed as PrimaryButton's fourth argument. It is true only when
                    // titleBlank is false and the generating state holds false. Example: a title
                    // that u0 does not flag and no generation running gives true, while a running
                    // generation gives false even with a title.
                    boolean keyState = true;
                    if (titleBlank || (Boolean) generatingState.getValue()) {
                        keyState = false;
                    }
                    boolean isGenerating = (Boolean) generatingState.getValue();
                    composer2.U(-1224400529);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) properties;
                    // Unlike the text callbacks, the generate action is rebuilt when
                    // composer2.i(scope) returns true as well as on the first run; the
                    // ActionLambda captures the scope with the title, message and algorithm states
                    // and case number 0.
                    boolean scopeChanged = composer2.i(scope);
                    Object generateCallback = composer2.K();
                    if (scopeChanged || generateCallback == emptySlot) {
                        generateCallback = new ActionLambda(scope, titleState, messageState, algorithmState, 0);
                        composer2.e0(generateCallback);
                    }
                    O2.a_2 onGenerate = (O2.a_2) generateCallback;
                    composer2.r(false);
                    Components.PrimaryButton(buttonText, fillMaxWidth, button, keyState, isGenerating, onGenerate, composer2, 48, 0);
                }
                return useInput;
            }

            case 2: {
                y.v_2 glassCard2 = (y.v_2) obj;
                R.q_2 composer3 = (R.q_2) obj2;
                int want3 = ((Number) obj3).intValue();
                P2.i_2.e(glassCard2, "$this$GlassCard");
                if ((want3 & 0x11) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    // The key title input (SettingsCallback case 5) and the second text input
                    // (case 6) use the same store-once pattern as case 1.
                    Components.SectionLabel(R2.a_2.Q(2131689914, composer3), null, composer3, 0, 2);
                    R.a0_2 keyInputState = this.this$Property;
                    String keyTitle = (String) keyInputState.getValue();
                    composer3.U(5004770);
                    Object keyCallback = composer3.K();
                    if (keyCallback == emptySlot) {
                        keyCallback = new SettingsCallback((app.runtime.MutableState2) keyInputState, 5);
                        composer3.e0(keyCallback);
                    }
                    O2.c_2 onKeyChange = (O2.c_2) keyCallback;
                    composer3.r(false);
                    Components.TextInput(keyTitle, onKeyChange, null, null, false, false, 0, 1, null, composer3, 12582960, 380);
                    Components.SectionLabel(R2.a_2.Q(2131689919, composer3), null, composer3, 0, 2);
                    String inputText = (String) secondState.getValue();
                    composer3.U(5004770);
                    Object inputCallback = composer3.K();
                    if (inputCallback == emptySlot) {
                        inputCallback = new SettingsCallback((app.runtime.MutableState2) secondState, 6);
                        composer3.e0(inputCallback);
                    }
                    O2.c_2 onInputChange = (O2.c_2) inputCallback;
                    composer3.r(false);
                    // This input passes true, 4 and 7 where the key input above passes false, 0
                    // and 1, together with different flag words.
                    Components.TextInput(inputText, onInputChange, null, null, false, true, 4, 7, null, composer3, 14352432, 284);
                    // The lines from here to composer3.r(true) emit a row node by hand. The
                    // measure policy, composite key, local map and modifier are computed first and
                    // then written with R.d_2.X after the node is created or reused.
                    y.Q_2 rowMeasurePolicy = y.P_2.a(y.j_2.a, d0.b_2.j, composer3, 0);
                    int compositeKey = composer3.P;
                    R.l0_2 localMap = composer3.n();
                    d0.q_2 rowModifier = d0.a_2.d(composer3, emptyModifier);
                    C0.j_2.o.getClass();
                    C0.n_2 constructor = C0.i_2.b;
                    // When composer3.a is not an R.e_2, R.d_2.I() is called and, if it returns,
                    // throw null raises a NullPointerException, so the row is never emitted in
                    // that state.
                    if (!(composer3.a instanceof R.e_2)) {
                        R.d_2.I();
                        throw null;
                    }
                    composer3.Y();
                    // O decides between composer3.m(constructor) and h0(); the X calls that follow
                    // run on either path.
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.h0();
                    }
                    R.d_2.X(C0.i_2.e, composer3, rowMeasurePolicy);
                    R.d_2.X(C0.i_2.d, composer3, localMap);
                    C0.h_2 setCompositeKey = C0.i_2.f;
                    // digest.a_2.r is called with the composite key only when O is true or the
                    // value read by K() differs from compositeKey.
                    if (composer3.O || !P2.i_2.a(composer3.K(), compositeKey)) {
                        digest.a_2.r(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    R.d_2.X(C0.i_2.c, composer3, rowModifier);
                    String labelGenerate = R2.a_2.Q(2131689900, composer3);
                    d0.q_2 weight = y.S_2.f();
                    q0.f_2 tonal = a.a_2.r();
                    composer3.U(-1633490746);
                    Context context = (Context) properties;
                    // The generate action depends on context and inputState; it is rebuilt when
                    // composer3.i(context) returns true or when nothing is stored yet.
                    boolean contextChanged = composer3.i(context);
                    Object generateCallback = composer3.K();
                    R.a0_2 inputState = this.this$property;
                    if (contextChanged || generateCallback == emptySlot) {
                        generateCallback = new ScreenStateAction(context, inputState, 0);
                        composer3.e0(generateCallback);
                    }
                    O2.a_2 onGenerate = (O2.a_2) generateCallback;
                    composer3.r(false);
                    Components.SecondaryButton(labelGenerate, weight, tonal, false, false, true, onGenerate, composer3, 196608, 24);
                    // A gap of 12 separates the two row buttons, and each button takes its
                    // modifier from y.S_2.f().
                    y.c_2.b(composer3, androidx.compose.foundation.layout.c_2.k(12));
                    String button2 = R2.a_2.Q(2131689519, composer3);
                    d0.q_2 weight2 = y.S_2.f();
                    q0.f_2 text2 = R2.a_2.v();
                    // The primary button is enabled only when X2.i_2.u0 returns false for both the
                    // key title and the input text. Example: if it returns true for either value,
                    // bothFilled is false and the button stays disabled.
                    boolean bothFilled = !X2.i_2.u0((String) keyInputState.getValue()) && !X2.i_2.u0((String) inputState.getValue());
                    composer3.U(-1224400529);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) properties2;
                    // The single | evaluates both composer3.i calls on every run; the click action
                    // is rebuilt when either the scope or the context check returns true.
                    boolean changed = composer3.i(scope) | composer3.i(context);
                    Object actionCallback = composer3.K();
                    if (changed || actionCallback == emptySlot) {
                        R.a0_2 errorState = (R.a0_2) properties3;
                        // errorState is read from properties3 only inside the rebuild branch; the
                        // lambda also receives keyInputState, the scope, the context, inputState
                        // and case number 1.
                        actionCallback = new ClickActionLambda2((runtime.MutableState2) errorState, (runtime.MutableState2) keyInputState, scope, context, (runtime.MutableState2) inputState, 1);
                        composer3.e0(actionCallback);
                    }
                    O2.a_2 onAction = (O2.a_2) actionCallback;
                    composer3.r(false);
                    Components.PrimaryButton(button2, weight2, text2, bothFilled, false, onAction, composer3, 0, 16);
                    // r(true) closes the row opened with Y() above, so the error banner is drawn
                    // below the row rather than inside it.
                    composer3.r(true);
                    String errorMessage = (String) ((R.a0_2) properties3).getValue();
                    // A null error value draws nothing; any non-null string is shown in a banner
                    // with TextVariant.Error.
                    if (errorMessage != null) {
                        Components.StatusBanner(errorMessage, TextVariant.Error, null, composer3, 48);
                    }
                }
                return useInput;
            }

            case 3: {
                y.v_2 dropdownMenu = (y.v_2) obj;
                R.q_2 composer4 = (R.q_2) obj2;
                int want4 = ((Number) obj3).intValue();
                P2.i_2.e(dropdownMenu, "$this$DropdownMenu");
                if ((want4 & 0x11) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    // Every menu item shares firstState as the first argument to MenuActionLambda.
                    // Each item differs only in its second state and in its index from 0 to 3, so
                    // the indices must stay distinct.
                    // waits for MenuItems (the four items' texts and icons; no source, and case 3 has no caller to tell which menu it is):
                    // Z.a_2 firstText = MenuItems.firstItemText;
                    composer4.U(-1633490746);
                    Object firstCallback = composer4.K();
                    // No change check is made for any of the four menu callbacks, so each is
                    // created once when its slot is empty and never rebuilt.
                    if (firstCallback == emptySlot) {
                        firstCallback = new MenuActionLambda(firstState, secondState, 0);
                        composer4.e0(firstCallback);
                    }
                    O2.a_2 onFirstClick = (O2.a_2) firstCallback;
                    composer4.r(false);
                    // O.n_2.b(firstText, onFirstClick, null, MenuItems.firstItemIcon, null, false, null, null, null, composer4, 3126, 500);
                    // Z.a_2 secondText = MenuItems.secondItemText;
                    composer4.U(-1633490746);
                    Object secondCallback = composer4.K();
                    if (secondCallback == emptySlot) {
                        R.a0_2 targetState = (R.a0_2) properties;
                        // The second to fourth items take their target state from properties,
                        // properties2 and properties3 in turn, so case 3 needs R.a0_2 values in
                        // all three object slots.
                        secondCallback = new MenuActionLambda(firstState, targetState, 1);
                        composer4.e0(secondCallback);
                    }
                    O2.a_2 onSecondClick = (O2.a_2) secondCallback;
                    composer4.r(false);
                    // O.n_2.b(secondText, onSecondClick, null, MenuItems.secondItemIcon, null, false, null, null, null, composer4, 3126, 500);
                    // Z.a_2 thirdText = MenuItems.thirdItemText;
                    composer4.U(-1633490746);
                    Object thirdCallback = composer4.K();
                    if (thirdCallback == emptySlot) {
                        R.a0_2 targetState = (R.a0_2) properties2;
                        thirdCallback = new MenuActionLambda(firstState, targetState, 2);
                        composer4.e0(thirdCallback);
                    }
                    O2.a_2 onThirdClick = (O2.a_2) thirdCallback;
                    composer4.r(false);
                    // O.n_2.b(thirdText, onThirdClick, null, MenuItems.thirdItemIcon, null, false, null, null, null, composer4, 3126, 500);
                    // Z.a_2 fourthText = MenuItems.fourthItemText;
                    composer4.U(-1633490746);
                    Object fourthCallback = composer4.K();
                    if (fourthCallback == emptySlot) {
                        R.a0_2 targetState = (R.a0_2) properties3;
                        fourthCallback = new MenuActionLambda(firstState, targetState, 3);
                        composer4.e0(fourthCallback);
                    }
                    O2.a_2 onFourthClick = (O2.a_2) fourthCallback;
                    composer4.r(false);
                    // O.n_2.b(fourthText, onFourthClick, null, MenuItems.fourthItemIcon, null, false, null, null, null, composer4, 3126, 500);
                }
                return useInput;
            }

            case 4: {
                y.v_2 glassCard3 = (y.v_2) obj;
                R.q_2 composer5 = (R.q_2) obj2;
                int want5 = ((Number) obj3).intValue();
                P2.i_2.e(glassCard3, "$this$GlassCard");
                if ((want5 & 0x11) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    Components.SectionLabel(R2.a_2.Q(2131689604, composer5), null, composer5, 0, 2);
                    // The config may be null; here only its title is read, and the same object is
                    // later passed to the confirm ActionLambda and to composer5.i.
                    app.elvatra.signal.Config pqesConfig = (app.elvatra.signal.Config) properties;
                    String configTitle;
                    if (pqesConfig != null) {
                        configTitle = pqesConfig.title;
                    } else {
                        configTitle = null;
                    }
                    // Both a null config and a null title give an empty heading. Example: config
                    // null leaves configTitle null, so confirmTitle becomes "".
                    String confirmTitle = configTitle == null ? "" : configTitle;
                    // The heading uses font size 16 with weight Q0.k_2.e; the status text below
                    // uses 14 with the family Q0.q_2.c.
                    long fontSizeValue = N2.a_2.D(16);
                    Q0.k_2 fontWeight = Q0.k_2.e;
                    O.e1_2.b(confirmTitle, null, AppTheme.colors(composer5).textPrimary, fontSizeValue, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer5, 199680, 3072, 122834);
                    Components.SectionLabel(R2.a_2.Q(2131689948, composer5), null, composer5, 0, 2);
                    float spacing = Dimens.cardSpacing;
                    // properties2 holds the status state from the constructor; its value is cast
                    // to String, so a non-String value throws.
                    String currentStatus = (String) ((R.U0_2) properties2).getValue();
                    long fontSizeValue2 = N2.a_2.D(14);
                    Q0.m_2 fontFamily = Q0.q_2.c;
                    O.e1_2.b(currentStatus, null, AppTheme.colors(composer5).textSecondary, fontSizeValue2, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer5, 3072, 0, 130994);
                    // firstState is pendingState from the constructor. True shows the warning
                    // banner with the cancelLabel and confirmLabel buttons side by side; false
                    // shows one confirm button across the width. The two branches open with
                    // different constants passed to U and each ends with r(false).
                    if ((Boolean) firstState.getValue()) {
                        composer5.U(832671525);
                        Components.StatusBanner(R2.a_2.Q(2131689941, composer5), TextVariant.Warning, null, composer5, 48);
                        y.Q_2 rowMeasurePolicy = y.P_2.a(y.j_2.a, d0.b_2.j, composer5, 0);
                        int compositeKey = composer5.P;
                        R.l0_2 localMap = composer5.n();
                        d0.q_2 rowModifier = d0.a_2.d(composer5, emptyModifier);
                        C0.j_2.o.getClass();
                        C0.n_2 constructor2 = C0.i_2.b;
                        if (!(composer5.a instanceof R.e_2)) {
                            R.d_2.I();
                            throw null;
                        }
                        composer5.Y();
                        if (composer5.O) {
                            composer5.m(constructor2);
                        } else {
                            composer5.h0();
                        }
                        R.d_2.X(C0.i_2.e, composer5, rowMeasurePolicy);
                        R.d_2.X(C0.i_2.d, composer5, localMap);
                        C0.h_2 setCompositeKey2 = C0.i_2.f;
                        if (composer5.O || !P2.i_2.a(composer5.K(), compositeKey)) {
                            digest.a_2.r(compositeKey, composer5, compositeKey, setCompositeKey2);
                        }
                        R.d_2.X(C0.i_2.c, composer5, rowModifier);
                        String cancelLabel = R2.a_2.Q(2131689569, composer5);
                        d0.q_2 weight2 = y.S_2.f();
                        composer5.U(5004770);
                        Object onCancel = composer5.K();
                        if (onCancel == emptySlot) {
                            // The cancel action is a StateActionLambda over pendingState with case
                            // number 13 and is created once.
                            onCancel = new StateActionLambda(firstState, 13);
                            composer5.e0(onCancel);
                        }
                        O2.a_2 cancelAction = (O2.a_2) onCancel;
                        composer5.r(false);
                        Components.SecondaryButton(cancelLabel, weight2, null, false, false, false, cancelAction, composer5, 1572864, 60);
                        y.c_2.b(composer5, androidx.compose.foundation.layout.c_2.k(12));
                        String confirmLabel = R2.a_2.Q(2131689940, composer5);
                        d0.q_2 weight3 = y.S_2.f();
                        composer5.U(-1224400529);
                        // The confirm action captures the config, the scope, pendingState and
                        // resultState, and is rebuilt when either the config or the scope check
                        // returns true; the single | again evaluates both checks.
                        boolean configChanged = composer5.i(pqesConfig);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) properties3;
                        boolean changed = configChanged | composer5.i(scope);
                        Object onConfirm = composer5.K();
                        if (changed || onConfirm == emptySlot) {
                            onConfirm = new ActionLambda(pqesConfig, scope, firstState, secondState);
                            composer5.e0(onConfirm);
                        }
                        O2.a_2 confirmAction = (O2.a_2) onConfirm;
                        composer5.r(false);
                        Components.SecondaryButton(confirmLabel, weight3, null, false, true, false, confirmAction, composer5, 24576, 44);
                        // r(true) closes the row and r(false) closes the branch group opened with
                        // U(832671525).
                        composer5.r(true);
                        composer5.r(false);
                    } else {
                        composer5.U(833689875);
                        String confirmLabel = R2.a_2.Q(2131689940, composer5);
                        FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                        composer5.U(5004770);
                        Object onConfirm = composer5.K();
                        if (onConfirm == emptySlot) {
                            // The false branch uses a StateActionLambda over the same pendingState
                            // with case number 14, stored once, and its button gets c_2.a as
                            // modifier.
                            onConfirm = new StateActionLambda(firstState, 14);
                            composer5.e0(onConfirm);
                        }
                        O2.a_2 confirmAction = (O2.a_2) onConfirm;
                        composer5.r(false);
                        Components.SecondaryButton(confirmLabel, fillMaxWidth2, null, false, false, false, confirmAction, composer5, 1572912, 60);
                        composer5.r(false);
                    }
                }
                return useInput;
            }

            case 5: {
                y.v_2 content = (y.v_2) obj;
                R.q_2 composer6 = (R.q_2) obj2;
                int want6 = ((Number) obj3).intValue();
                P2.i_2.e(content, "$this$KScreen");
                if ((want6 & 0x11) == 16 && composer6.A()) {
                    composer6.P();
                } else {
                    float cardPadding = 4;
                    // The card content is a ScreenLambda over firstState with case number 2, so it
                    // reads the same flag that gates the results block below.
                    Components.GlassCard(null, 0.0f, cardPadding, null, Z.f_2.b(-1787147493, new ScreenLambda((runtime.MutableState2) firstState, 2), composer6), composer6, 24960, 11);
                    Components.SectionHeader(R2.a_2.Q(2131690013, composer6), composer6, 0);
                    composer6.U(-1029856195);
                    // The results block is drawn only when firstState holds true; U(-1029856195)
                    // and r(false) bracket it whether or not it is drawn.
                    if ((Boolean) firstState.getValue()) {
                        // The button's click action is properties itself, cast to O2.a_2 without
                        // wrapping or storing, so whatever action the constructor received is used
                        // directly.
                        List resultState = (List) secondState.getValue();
                        R.a0_2 viewModel = (R.a0_2) properties3;
                        kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) properties2;
                        // waits for ListContentLambda (the results list; no source, and case 5 has no caller to tell what it lists):
                        // Components.GlassCard(null, 0.0f, cardPadding, null, Z.f_2.b(-471860192, new ListContentLambda(resultState, contextScope, viewModel, 4), composer6), composer6, 24960,
                        // 11);
                        Components.SecondaryButton(R2.a_2.Q(2131690010, composer6), androidx.compose.foundation.layout.c_2.a, R2.a_2.v(),
                                false, false, false, (O2.a_2) properties, composer6, 48, 56);
                    }
                    composer6.r(false);
                    // A spacer of height 8 on emptyModifier ends the content whether or not the
                    // results block was drawn.
                    y.c_2.b(composer6, androidx.compose.foundation.layout.c_2.b(emptyModifier, 8));
                }
                return useInput;
            }

            default: {
                y.v_2 glassCard4 = (y.v_2) obj;
                R.q_2 composer7 = (R.q_2) obj2;
                int want7 = ((Number) obj3).intValue();
                P2.i_2.e(glassCard4, "$this$GlassCard");
                // This test is the inverse of the other cases: the body runs when want & 0x11
                // differs from 16 or A() returns false, and otherwise control falls to
                // composer7.P() below.
                if ((want7 & 0x11) != 16 || !composer7.A()) {
                    String switchLabel = R2.a_2.Q(2131690026, composer7);
                    List list = SettingsScreensKt.languageOptions;
                    // The switch shows firstState as its checked value and secondState as its
                    // enabled flag. Its change callback captures onRecord, firstState and
                    // hiddenState and is rebuilt when composer7.g(onRecord) returns true.
                    boolean checked = (Boolean) firstState.getValue();
                    boolean switchEnabled = (Boolean) secondState.getValue();
                    composer7.U(-1746271574);
                    O2.a_2 onRecord = (O2.a_2) properties;
                    boolean recordChanged = composer7.g(onRecord);
                    Object switchCallback = composer7.K();
                    R.a0_2 hiddenState = (R.a0_2) properties2;
                    if (recordChanged || switchCallback == emptySlot) {
                        switchCallback = new SwitchChangeLambda(onRecord, firstState, hiddenState);
                        composer7.e0(switchCallback);
                    }
                    O2.c_2 onCheckedChange = (O2.c_2) switchCallback;
                    composer7.r(false);
                    Components.SwitchRow(switchLabel, checked, onCheckedChange, null, switchEnabled, composer7, 0, 8);
                    Components.Divider(0, composer7);
                    String engineLabel = R2.a_2.Q(2131690028, composer7);
                    // The name list is built inside a U(-695543116) and r(false) pair.
                    composer7.U(-695543116);
                    Iterable engineOptions = SettingsScreensKt.voiceEngineOptions;
                    int capacity = B2.q_2.Y(engineOptions, 10);
                    ArrayList engineNames = new ArrayList<>(capacity);
                    // Each engine option's second component is used as a string resource id. The
                    // resulting names stay in the same order as engineOptions.
                    for (Pair pair : (Iterable<Pair>) engineOptions) {
                        engineNames.add(R2.a_2.Q(((Number) pair.getSecond()).intValue(), composer7));
                    }
                    composer7.r(false);
                    Iterator iterator = SettingsScreensKt.voiceEngineOptions.iterator();
                    int selectedIndex = 0;
                    R.a0_2 engineState;
                    // This is a linear search for the first option whose first component is the
                    // same reference as the current VoiceEngine. selectedIndex ends at that
                    // position, or at -1 when nothing matches.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // engineState is assigned on every pass before the hasNext check, so it is
                        // set even when the list is empty and the loop ends on its first pass; the
                        // SettingsCallback below needs it. Example: no options gives selectedIndex
                        // -1, then safeIndex 0.
                        engineState = (R.a0_2) properties3;
                        if (!hasNext) {
                            selectedIndex = -1;
                            break;
                        }
                        if (((Pair) iterator.next()).getFirst() == engineState.getValue()) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // A missing engine falls back to index 0. For example, with three options and
                    // no match, selectedIndex is -1 and the dropdown shows the first option.
                    int safeIndex = selectedIndex < 0 ? 0 : selectedIndex;
                    composer7.U(5004770);
                    Object engineCallback = composer7.K();
                    if (engineCallback == emptySlot) {
                        // The engine callback is SettingsCallback case 28 over engineState and is
                        // created once.
                        engineCallback = new SettingsCallback((app.runtime.MutableState2) engineState, 28);
                        composer7.e0(engineCallback);
                    }
                    O2.c_2 onEngineSelect = (O2.c_2) engineCallback;
                    composer7.r(false);
                    Components.DropdownSelector(engineLabel, engineNames, safeIndex, onEngineSelect, null, composer7, 3072, 16);
                    // The record row appears only when firstState is true and hiddenState is
                    // false. Example: a checked switch with hiddenState true shows nothing after
                    // the dropdown.
                    if ((Boolean) firstState.getValue() && !(Boolean) hiddenState.getValue()) {
                        Components.Divider(0, composer7);
                        String recordLabel = R2.a_2.Q(2131690030, composer7);
                        q0.f_2 recordVoiceIcon = u0.c_2.l;
                        // Microphone icon is built from its path once and cached
                        if (recordVoiceIcon == null) {
                            // The path commands below are collected in path and added to builder
                            // in one q0.e_2.a call with the black fill; builder.b() then produces
                            // the icon, which is built only while u0.c_2.l is null.
                            q0.e_2 builder = new q0.e_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = q0.G_2.a;
                            long black = k0.t_2.b;
                            k0.Q_2 fill = new k0.Q_2(black);
                            R.T0_2 path = B1.f0_2.d(12.0f, 14.0f);
                            path.c(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                            path.f(15.0f, 5.0f);
                            path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.i(9.0f, 3.34f, 9.0f, 5.0f);
                            path.l(6.0f);
                            path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.a();
                            path.h(17.3f, 11.0f);
                            path.c(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                            path.i(6.7f, 14.0f, 6.7f, 11.0f);
                            path.f(5.0f, 11.0f);
                            path.c(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                            path.f(11.0f, 21.0f);
                            path.e(2.0f);
                            path.l(-3.28f);
                            path.c(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                            path.e(-1.7f);
                            path.a();
                            q0.e_2.a(builder, path.a, 0, fill);
                            recordVoiceIcon = builder.b();
                            u0.c_2.l = recordVoiceIcon;
                        }
                        composer7.U(5004770);
                        // The record action wraps the same onRecord as the switch callback in a
                        // DelegatingAction with case number 2, and is rebuilt when
                        // composer7.g(onRecord) returns true.
                        boolean recordCallbackChanged = composer7.g(onRecord);
                        Object recordCallback = composer7.K();
                        if (recordCallbackChanged || recordCallback == emptySlot) {
                            recordCallback = new DelegatingAction(onRecord, 2);
                            composer7.e0(recordCallback);
                        }
                        O2.a_2 callback = (O2.a_2) recordCallback;
                        composer7.r(false);
                        Components.ActionRow(recordLabel, callback, recordVoiceIcon, null, composer7, 0, 8);
                    }
                    return useInput;
                }
                // On the skip path only P() is called and the shared Unit is returned.
                composer7.P();
                return useInput;
            }
        }
    }
}
