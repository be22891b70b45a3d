/*
 * Coroutine that asks ContactStore whether the captured Config's id is an open profile. Unlike the
 * Unit-returning coroutines beside it, invoke returns invokeSuspend's value, so the caller
 * receives the answer itself.
 */
package app.ui;

import app.elvatra.dispatch.Dispatcher;
import app.elvatra.signal.Config;
import app.elvatra.signal.ContactStore;

public final class LoadItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public Object scope;
    public final Config item;

    public LoadItemCoroutine(Config item, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = item;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LoadItemCoroutine coroutine = new LoadItemCoroutine(this.item, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadItemCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object obj = p1;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Config config = this.item;
        try {
            Dispatcher dispatcher = ContactStore.dispatcher;
            obj = ContactStore.isOpenProfile(config.id);
        } catch (Throwable th) {
            // A throw from isOpenProfile replaces obj with whatever a.a_2.g returns for it.
            obj = a.a_2.g(th);
        }
        Object obj2 = Boolean.FALSE;
        // A kotlin.Result.Failure in obj becomes Boolean.FALSE, so a failed lookup reads as not
        // open. Every other value, including a normal answer, is returned as is.
        return obj instanceof kotlin.Result.Failure ? obj2 : obj;
    }
}
