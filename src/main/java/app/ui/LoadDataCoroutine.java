/*
 * Runs as a coroutine body with no captured state and returns whatever ContactStore.load() gives.
 * Nothing in it suspends, so the value comes back directly from the first invokeSuspend call.
 */
package app.ui;

import app.elvatra.signal.ContactStore;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import O2.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.KotlinSupport;

public final class LoadDataCoroutine extends SuspendLambda implements O2.e_2 {
    public LoadDataCoroutine(int c, Continuation continuation) {
        super(c, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the scope value and always builds arity 2, whatever int the original was
        // constructed with.
        return new LoadDataCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        LoadDataCoroutine s = (LoadDataCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return s.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before load is called.
        KotlinSupport.throwOnFailure(obj);
        return ContactStore.load();
    }
}
