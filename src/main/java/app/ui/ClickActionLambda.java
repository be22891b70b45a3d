/*
 * One callback class for three jobs chosen by kind. Kinds 0 and 1 take a Boolean switch value,
 * write an updated LockState into state at once, then launch work on scope (ToggleCoroutine for
 * kind 0, ResultLoader for kind 1) that gets the context, the new value and both state holders.
 * Kind 2 fills a lazy list with a header built from the two texts and the click action, then the
 * caller's content, then a shared footer.
 */
package app.ui;

import android.content.Context;

import app.security.LockState;

public final class ClickActionLambda implements O2.c_2 {
    /**
     * Set to 2 by the list constructor and passed through by the other; invoke treats every value
     * besides 0 and 1 as the list case, so the fields must then hold the list types.
     */
    public final int kind;
    // Case 2 reuses these fields for the list content, the click action and the two texts.
    public final Object scope;
    public final Object state;
    public final Object resultState;
    public final Object context;

    public ClickActionLambda(O2.c_2 content, O2.a_2 onClick, String title, String subtitle) {
        this.kind = 2;
        this.scope = content;
        this.state = onClick;
        this.resultState = title;
        this.context = subtitle;
    }

    public ClickActionLambda(kotlinx.coroutines.CoroutineScope scope, R.a0_2 state, Context context, R.a0_2 resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) object;
                R.a0_2 state = (R.a0_2) this.state;
                // Kind 0 puts enabled in the first flag slot of LockState.copy with 2 as the last
                // argument, while kind 1 uses the second slot with 1; state is written before the
                // launch, so the new value is already there when the launched work begins.
                state.setValue(LockState.copy((LockState) state.getValue(), enabled, false, 2));
                Context context = (Context) this.context;
                R.a0_2 resultState = (R.a0_2) this.resultState;
                ToggleCoroutine coroutine = new ToggleCoroutine(context, enabled, resultState, state, null);
                // Launches the toggle work on the given scope; the stored lock state lands in
                // state, not in this return value.
                a3.z_2.p((kotlinx.coroutines.CoroutineScope) this.scope, null, null, coroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) object;
                R.a0_2 state = (R.a0_2) this.state;
                state.setValue(LockState.copy((LockState) state.getValue(), false, enabled, 1));
                Context context = (Context) this.context;
                R.a0_2 resultState = (R.a0_2) this.resultState;
                ResultLoader loader = new ResultLoader(context, enabled, resultState, state, null);
                a3.z_2.p((kotlinx.coroutines.CoroutineScope) this.scope, null, null, loader, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.h_2 listScope = (z.h_2) object;
                P2.i_2.e(listScope, "$this$LazyColumn");
                String title = (String) this.resultState;
                String subtitle = (String) this.context;
                O2.a_2 onClick = (O2.a_2) this.state;
                HeaderItemLambda header = new HeaderItemLambda(onClick, title, subtitle, 0);
                // The header is added first and the footer last, so whatever the caller's lambda
                // adds sits between them.
                z.h_2.a(listScope, new Z.a_2(1856764277, header, true));
                ((O2.c_2) this.scope).invoke(listScope);
                z.h_2.a(listScope, ComposableItems.footer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
