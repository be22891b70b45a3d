package app.ui;

import app.primitives.UnitObject;
import coroutines.Continuation;
import app.coroutine.CoroutineSingletons;
import lambdas.SuspendLambda;
import functions.ComposeFn2;
import scopes.CoroutineScope;
import common.Icons;
import pgp.DecryptTask;

/**
 * Coroutine body that clears the DecryptTask cache once; it never suspends.
 */
public final class ClearCacheJob extends SuspendLambda implements ComposeFn2 {
    public Object scope;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearCacheJob clearCacheJob = new ClearCacheJob(2, continuation);
        clearCacheJob.scope = obj;
        return clearCacheJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheJob clearCacheJob = (ClearCacheJob) create((CoroutineScope) obj, (Continuation) obj2);
        UnitObject unit = UnitObject.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is always returned, so callers never
        // see a suspended marker.
        clearCacheJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // A failure while clearing is turned into a failure value and then dropped, so it never
        // reaches the caller.
        try {
            DecryptTask.clearCache();
        } catch (Throwable e) {
            Icons.createFailure(e);
        }
        return UnitObject.INSTANCE;
    }

    public ClearCacheJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
