package app.ui;

import runtime.MutableState;

/** A two-item menu's click: closes the menu, then runs the item's action (index tells the items apart). */
public final class MenuAction implements O2.a_2 {
    public final O2.a_2 action;
    public final MutableState expanded;
    public final int index;

    public MenuAction(O2.a_2 action, MutableState expanded, int index) {
        this.action = action;
        this.expanded = expanded;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
