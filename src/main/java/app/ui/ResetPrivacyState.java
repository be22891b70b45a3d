package app.ui;

import java.util.List;

/**
 * Switches the lock mode back to Privacy when it is Panic or AppCode; any other mode is left
 * unchanged.
 */
public final class ResetPrivacyState extends G2.j_2 implements O2.e_2 {
    public final R.a0_2 $state;

    public ResetPrivacyState(R.a0_2 state, E2.d_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ResetPrivacyState(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetPrivacyState resetPrivacyState = (ResetPrivacyState) create((a3.x_2) obj, (E2.d_2) obj2);
        A2.y_2 unit = A2.y_2.a;
        resetPrivacyState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        List entries = MainScreen.ENTRIES;
        R.a0_2 state = this.$state;
        if ((LockMode) state.getValue() == LockMode.Panic || (LockMode) state.getValue() == LockMode.AppCode) {
            state.setValue(LockMode.Privacy);
        }
        return A2.y_2.a;
    }
}
