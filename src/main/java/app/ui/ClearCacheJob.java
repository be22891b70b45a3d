/*
 * A coroutine body that calls DecryptTask.clearCache once on the scope it is started with and
 * always finishes with Unit. create makes a fresh instance that holds the scope. invoke builds one
 * through create and runs its body at once. Any Throwable from the cache clearing is caught inside
 * the body, so no error reaches the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import O2.e_2;
import kotlinx.coroutines.CoroutineScope;
import common.Icons;
import pgp.DecryptTask;

public final class ClearCacheJob extends SuspendLambda implements O2.e_2 {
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCacheJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            DecryptTask.clearCache();
        } catch (Throwable e) {
            // The failure value built here is not kept, so a thrown error ends in the same Unit
            // result as success.
            Icons.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ClearCacheJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
