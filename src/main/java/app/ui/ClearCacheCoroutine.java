package app.ui;

import pgp.DecryptTask;
import pgp.PgpIdentity;

/**
 * Coroutine body that clears cached data for one identity.
 */
public final class ClearCacheCoroutine extends G2.j_2 implements O2.e_2 {
    public Object scope;
    public final PgpIdentity identity;

    public ClearCacheCoroutine(PgpIdentity identity, E2.d_2 continuation) {
        super(2, continuation);
        this.identity = identity;
    }

    @Override
    public final E2.d_2 create(Object object, E2.d_2 continuation) {
        ClearCacheCoroutine task = new ClearCacheCoroutine(this.identity, continuation);
        task.scope = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ClearCacheCoroutine) create((a3.x_2) object, (E2.d_2) object2)).invokeSuspend(A2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(object);
        a3.x_2 scope = (a3.x_2) this.scope;
        PgpIdentity identity = this.identity;
        try {
            o3.q_2 json = DecryptTask.json;
            // Only the identity's id is passed, so the cache is cleared by key alone.
            DecryptTask.clearCache(identity.id);
        } catch (Throwable throwable) {
            a.a_2.g(throwable);
        }
        return A2.y_2.a;
    }
}
