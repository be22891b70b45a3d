package app.ui;

import java.util.Set;

import data.Settings;

/**
 * Saves the given package set as the stored selection, replacing any previous selection.
 */
public final class ClearSetTask extends G2.j_2 implements O2.e_2 {
    public final Set $selected;

    public ClearSetTask(Set selected, E2.d_2 continuation) {
        super(2, continuation);
        this.$selected = selected;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ClearSetTask(this.$selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSetTask clearSetTask = (ClearSetTask) create((a3.x_2) obj, (E2.d_2) obj2);
        A2.y_2 unit = A2.y_2.a;
        clearSetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        Settings settings = Settings.INSTANCE;
        // The whole set is passed, so an empty set clears the stored selection.
        Settings.savePackages(this.$selected);
        return A2.y_2.a;
    }
}
