package app.ui;

import pgp.DecryptTask;
import pgp.EntryOptions;

/**
 * Coroutine body that saves one named entry with the options current at run time.
 */
public final class SaveEntryCoroutine extends G2.j_2 implements O2.e_2 {
    public Object scope;
    public final String name;
    public final String value;
    public final R.a0_2 options;

    public SaveEntryCoroutine(String name, String value, R.a0_2 options, E2.d_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.value = value;
        this.options = options;
    }

    @Override
    public final E2.d_2 create(Object object, E2.d_2 continuation) {
        SaveEntryCoroutine task = new SaveEntryCoroutine(this.name, this.value, this.options, continuation);
        task.scope = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SaveEntryCoroutine) create((a3.x_2) object, (E2.d_2) object2)).invokeSuspend(A2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(object);
        a3.x_2 scope = (a3.x_2) this.scope;
        // Options are read when the coroutine runs, not when it was created, so later edits to the
        // state are picked up.
        R.U0_2 options = this.options;
        try {
            o3.q_2 json = DecryptTask.json;
            DecryptTask.saveEntry(this.name, this.value, (EntryOptions) options.getValue());
        } catch (Throwable throwable) {
            a.a_2.g(throwable);
        }
        return A2.y_2.a;
    }
}
