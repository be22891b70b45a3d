package app.ui;

/**
 * A menu item's click: closes the menu (its state set false), then runs the item's action. Kinds 2 to 5
 * are the four items of MenuAndCardContent's menu, 6 the footer of SettingsContent's options menu.
 */
public final class ResetFlagAction implements O2.a_2 {
    public final O2.a_2 action;
    public final R.a0_2 state;
    public final int kind;

    public ResetFlagAction(O2.a_2 action, R.a0_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
