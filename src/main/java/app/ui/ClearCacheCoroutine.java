/*
 * Coroutine body that deletes one stored PGP identity by passing the identity's id to
 * DecryptTask.deleteIdentity. create builds a fresh instance bound to the same identity and keeps
 * the scope argument in scope, and invoke runs that new instance's invokeSuspend straight away, so
 * each launch works on its own copy. No suspension point is reached, and a Throwable from the
 * deletion is handed to a.a_2.g instead of propagating.
 */
package app.ui;

import pgp.DecryptTask;
import pgp.PgpIdentity;

public final class ClearCacheCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public Object scope;
    public final PgpIdentity identity;

    public ClearCacheCoroutine(PgpIdentity identity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.identity = identity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        ClearCacheCoroutine task = new ClearCacheCoroutine(this.identity, continuation);
        task.scope = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ClearCacheCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(object);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        PgpIdentity identity = this.identity;
        try {
            kotlinx.serialization.json.Json json = DecryptTask.json;
            DecryptTask.deleteIdentity(identity.id);
        } catch (Throwable throwable) {
            // The error is not rethrown here, so the caller still gets Unit after a failed
            // deletion.
            a.a_2.g(throwable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
