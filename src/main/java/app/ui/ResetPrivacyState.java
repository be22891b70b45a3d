package app.ui;

import java.util.List;

/**
 * Switches the settings page back to Privacy when it is Panic or AppCode; any other page is left
 * unchanged.
 */
public final class ResetPrivacyState extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final R.a0_2 $state;

    public ResetPrivacyState(R.a0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetPrivacyState(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetPrivacyState resetPrivacyState = (ResetPrivacyState) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetPrivacyState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        List entries = MainScreen.ENTRIES;
        R.a0_2 state = this.$state;
        if ((SettingsSection) state.getValue() == SettingsSection.Panic || (SettingsSection) state.getValue() == SettingsSection.AppCode) {
            state.setValue(SettingsSection.Privacy);
        }
        return kotlin.Unit.INSTANCE;
    }
}
