/*
 * Coroutine that asks ContactStore to sync and never lets a failure escape. Any Throwable from the
 * call is handed to a.a_2.g, and the body still returns Unit. invoke builds a fresh instance
 * through create, runs it, and returns Unit whatever invokeSuspend gave back.
 */
package app.ui;

import app.elvatra.signal.ContactStore;

public final class CleanupCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public Object scope;

    public CleanupCoroutine2(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CleanupCoroutine2 cleanupCoroutine2 = new CleanupCoroutine2(2, continuation);
        cleanupCoroutine2.scope = obj;
        return cleanupCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CleanupCoroutine2 coroutine = (CleanupCoroutine2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            ContactStore.sync();
        } catch (Throwable th) {
            a.a_2.g(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
