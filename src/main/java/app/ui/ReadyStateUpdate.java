package app.ui;

/**
 * Publishes the ready flag to a state holder as a status value.
 */
public final class ReadyStateUpdate extends G2.j_2 implements O2.e_2 {
    public final R.a0_2 $isActiveState;
    public final boolean $isReady;

    public ReadyStateUpdate(R.i0_2 isActiveState, boolean isReady, E2.d_2 continuation) {
        super(2, continuation);
        this.$isActiveState = isActiveState;
        this.$isReady = isReady;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        boolean isReady = this.$isReady;
        return new ReadyStateUpdate((R.i0_2) this.$isActiveState, isReady, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadyStateUpdate readyStateUpdate = (ReadyStateUpdate) create((a3.x_2) obj, (E2.d_2) obj2);
        A2.y_2 unit = A2.y_2.a;
        readyStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        // False maps to Broken rather than to an idle state, so callers get only the two outcomes.
        ScreenPhase status = this.$isReady ? ScreenPhase.Ready : ScreenPhase.Broken;
        this.$isActiveState.setValue(status);
        return A2.y_2.a;
    }
}
