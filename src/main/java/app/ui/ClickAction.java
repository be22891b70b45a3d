package app.ui;

/** A row's click (AnimatedVisibilityContent's settings item): runs the action it was built with. */
public final class ClickAction implements O2.a_2 {
    public final O2.a_2 action;
    public final int kind;

    public ClickAction(O2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
