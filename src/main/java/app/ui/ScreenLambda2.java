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
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ R.a0_2 this$Property;
    public final /* synthetic */ R.a0_2 this$property;
    public final /* synthetic */ Object this$properties;
    public final /* synthetic */ Object this$properties2;
    public final /* synthetic */ Object this$properties3;

    /**
     * In this overload the object arguments land in this$properties and this$properties2, and the
     * last state goes to this$properties3. Callers choose caseIndex directly.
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
     * Same fields as the overload above, with the first object parameter moved to the front. Only
     * the parameter order differs, so both overloads must keep the same field mapping.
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
     * Always builds case 0. session, activity and viewModel are later cast back to exactly these
     * types, so this constructor is the only shown way to build that case with correct types.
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
     * Always builds case 4. statusState is read through this$properties2 and scope through
     * this$properties3. The config may be null, and case 4 handles that.
     */
    public ScreenLambda2(app.elvatra.signal.Config config, R.a0_2 statusState, R.a0_2 pendingState, kotlinx.coroutines.CoroutineScope scope, R.a0_2 resultState) {
        this.caseIndex = 4;
        this.this$properties = config;
        this.this$properties2 = statusState;
        this.this$Property = pendingState;
        this.this$properties3 = scope;
        this.this$property = resultState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        d0.n_2 emptyModifier = d0.n_2.b;
        R.a0_2 firstState = this.this$Property;
        R.U_2 emptySlot = R.m_2.a;
        R.a0_2 secondState = this.this$property;
        kotlin.Unit useInput = kotlin.Unit.INSTANCE;
        Object properties2 = this.this$properties2;
        Object properties = this.this$properties;
        Object properties3 = this.this$properties3;
        // Each case casts the shared Object fields to the types its constructor stored. Adding a
        // case means reusing one of the constructors with matching argument positions.
        switch (this.caseIndex) {
            case 0: {
                y.K paddingValues = (y.K) obj;
                R.q_2 composer = (R.q_2) obj2;
                int want = ((Number) obj3).intValue();
                P2.i_2.e(paddingValues, "padding");
                // If bits 1 and 2 of want are clear, they are filled in: 4 when g(paddingValues)
                // returns true, else 2. The body is skipped only when the masked result is exactly
                // 18 and A() returns true. For example, want 16 with g false gives 18, so it may
                // skip. want 0 with g false gives 2, so the body runs.
                if ((((want & 6) == 0 ? want | (composer.g(paddingValues) ? 4 : 2) : want) & 0x13) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // The top inset is applied as padding on the modifier. The bottom inset is not
                    // applied here; it is passed down through Components.LocalBottomPadding so
                    // inner content can use it.
                    float top = paddingValues.d();
                    d0.q_2 then = androidx.compose.foundation.layout.b_2.g(d0.n_2.b, 0.0f, top, 0.0f, 0.0f, 13);
                    y.K it = androidx.compose.foundation.layout.b_2.a(top, 0.0f, 13);
                    B0.h_2 layoutDefault = y.a0_2.a;
                    d0.q_2 modifier = d0.a_2.b(then, new E.O0_2(4, it));
                    R.z_2 paddingLocal = Components.LocalBottomPadding;
                    float bottom = paddingValues.a();
                    // The X0.e_2 value wraps paddingValues.a(), which is the bottom inset, for the
                    // nested content below.
                    androidx.compose.runtime.ProvidedValue state = paddingLocal.a(new X0.e_2(bottom));
                    R.f0_2 viewModel = (R.f0_2) properties3;
                    R.a0_2 showMessageDialog = this.this$property;
                    app.elvatra.signal.Tab session = (app.elvatra.signal.Tab) properties;
                    R.a0_2 showTitleDialog = this.this$Property;
                    MainActivity activity = (MainActivity) properties2;
                    R.d_2.a(state, Z.f_2.b(-96883786, new ContentLambda(modifier, session, showTitleDialog, activity, viewModel, showMessageDialog), composer), composer, 56);
                }
                return useInput;
            }

            case 1: {
                y.v_2 glassCard = (y.v_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int want2 = ((Number) obj3).intValue();
                P2.i_2.e(glassCard, "$this$GlassCard");
                // The body is skipped only when bits 0x11 of want equal exactly 16 and A() returns
                // true. Otherwise the whole card is emitted. The other cases use the same test.
                if ((want2 & 0x11) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    Components.SectionLabel(R2.a_2.Q(2131689907, composer2), null, composer2, 0, 2);
                    R.a0_2 titleState = this.this$Property;
                    String title = (String) titleState.getValue();
                    composer2.U(5004770);
                    // This callback is created only when K() returns the empty slot marker, and
                    // then it is stored with e0. Later passes reuse the stored instance, so it
                    // keeps pointing at the titleState captured when it was first stored.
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
                    // Used only as the initial capacity of the label list. The list always ends up
                    // with one label per KeyAlgorithm entry, in ENTRIES order.
                    int capacity = B2.q_2.Y(algorithms, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    for (app.crypto.KeyAlgorithm keyAlgorithm : (Iterable<app.crypto.KeyAlgorithm>) algorithms) {
                        arrayList.add(keyAlgorithm.label);
                    }
                    kotlin.enums.EnumEntries entries = app.crypto.KeyAlgorithm.ENTRIES;
                    R.a0_2 algorithmState = (R.a0_2) properties2;
                    // indexOf returns -1 when the selected algorithm is not in ENTRIES. That value
                    // goes to DropdownSelector unchanged, with no clamping, unlike the theme index
                    // in the default case.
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
                    String buttonText = R2.a_2.Q(((Boolean) generatingState.getValue()).booleanValue() ? 2131689905 : 2131689909, composer2);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    q0.f_2 button = R2.a_2.v();
                    // The generate button is enabled only when u0 is false for the current title
                    // and generation is not already running. Either condition alone disables it.
                    boolean titleBlank = X2.i_2.u0((String) titleState.getValue());
                    boolean keyState = true;
                    if (titleBlank || (Boolean) generatingState.getValue()) {
                        keyState = false;
                    }
                    boolean isGenerating = (Boolean) generatingState.getValue();
                    composer2.U(-1224400529);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) properties;
                    // Unlike the setters above, this callback is rebuilt whenever i(scope) reports
                    // a change. That way it never launches work in an outdated scope.
                    boolean scopeChanged = composer2.i(scope);
                    Object generateCallback = composer2.K();
                    if (scopeChanged || generateCallback == emptySlot) {
                        kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) scope;
                        generateCallback = new ActionLambda(contextScope, titleState, messageState, algorithmState, 0);
                        composer2.e0(generateCallback);
                    }
                    O2.a_2 onGenerate = (O2.a_2) generateCallback;
                    composer2.r(false);
                    Components.PrimaryButton(buttonText, fillMaxWidth, button, keyState, isGenerating, onGenerate, composer2, 48, 0);
                }
                return useInput;
            }

            // Cases 2 to 5 and the default wait in ScreenLambda2.2.java until the names they call resolve.
            default:
                throw new IllegalStateException("ScreenLambda2 case " + this.caseIndex + " waits (ScreenLambda2.2.java)");
        }
    }
}
