/*
 * Coroutine body that saves one named entry with DecryptTask.saveEntry, using the name, the value
 * and the EntryOptions held in a state object. create copies the three fields into a fresh
 * instance and keeps the scope argument, and invoke runs it at once without suspending.
 */
package app.ui;

import pgp.DecryptTask;
import pgp.EntryOptions;

public final class SaveEntryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public Object scope;
    public final String name;
    public final String value;
    /**
     * Read with getValue only when the body runs, so the save uses the options current at that
     * moment rather than at construction; the held value must be an EntryOptions.
     */
    public final R.a0_2 options;

    public SaveEntryCoroutine(String name, String value, R.a0_2 options, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.value = value;
        this.options = options;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        SaveEntryCoroutine task = new SaveEntryCoroutine(this.name, this.value, this.options, continuation);
        task.scope = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SaveEntryCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(object);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        R.U0_2 options = this.options;
        try {
            kotlinx.serialization.json.Json json = DecryptTask.json;
            DecryptTask.saveEntry(this.name, this.value, (EntryOptions) options.getValue());
        } catch (Throwable throwable) {
            // A failed save goes to a.a_2.g and is not rethrown; Unit is returned afterwards.
            a.a_2.g(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
