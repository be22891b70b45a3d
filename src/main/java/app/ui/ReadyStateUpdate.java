package app.ui;

/**
 * Publishes the ready flag to a state holder as a status value.
 */
public final class ReadyStateUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final R.a0_2 $isActiveState;
    public final boolean $isReady;

    public ReadyStateUpdate(R.i0_2 isActiveState, boolean isReady, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isActiveState = isActiveState;
        this.$isReady = isReady;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean isReady = this.$isReady;
        return new ReadyStateUpdate((R.i0_2) this.$isActiveState, isReady, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadyStateUpdate readyStateUpdate = (ReadyStateUpdate) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        readyStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        // False maps to Broken rather than to an idle state, so callers get only the two outcomes.
        ScreenPhase status = this.$isReady ? ScreenPhase.Ready : ScreenPhase.Broken;
        this.$isActiveState.setValue(status);
        return kotlin.Unit.INSTANCE;
    }
}
