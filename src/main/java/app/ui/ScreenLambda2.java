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

            // Cases 1 to 5 and the default wait in ScreenLambda2.2.java until the names they call resolve.
            default:
                throw new IllegalStateException("ScreenLambda2 case " + this.caseIndex + " waits (ScreenLambda2.2.java)");
        }
    }
}
