package app.ui;

import app.primitives.UnitObject;
import functions.ComposeFn1;
import functions.Function0;

/**
 * Binds an int to a one-argument callback so it can be passed as a no-argument action.
 */
public final class IntActionTask implements Function0 {
    public final ComposeFn1 action;
    public final int value$1;

    public IntActionTask(int i, ComposeFn1 composeFn1) {
        this.action = composeFn1;
        this.value$1 = i;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(Integer.valueOf(this.value$1));
        return UnitObject.INSTANCE;
    }
}
