/*
 * Binds a fixed int to an O2.c_2 callback; each invoke boxes that int, passes it to the callback
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import O2.c_2;
import O2.a_2;

public final class IntActionTask implements O2.a_2 {
    public final O2.c_2 action;
    public final int value$1;

    public IntActionTask(int i, O2.c_2 composeFn1) {
        this.action = composeFn1;
        this.value$1 = i;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(Integer.valueOf(this.value$1));
        return kotlin.Unit.INSTANCE;
    }
}
