package app.ui;

/** The confirm card's buttons (ScreenLambda2 case 4): kind 13 (Cancel) takes the warning back, kind 14 (Confirm) shows it. */
public final class StateActionLambda implements O2.a_2 {
    public final R.a0_2 state;
    public final int kind;

    public StateActionLambda(R.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind != 13);
        return kotlin.Unit.INSTANCE;
    }
}
