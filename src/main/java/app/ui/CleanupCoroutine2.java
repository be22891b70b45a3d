package app.ui;

import app.elvatra.signal.ContactStore;

/**
 * Coroutine that runs a contact store sync and ignores any exception it throws.
 */
public final class CleanupCoroutine2 extends G2.j_2 implements O2.e_2 {
    public Object scope;

    public CleanupCoroutine2(int i, E2.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        CleanupCoroutine2 cleanupCoroutine2 = new CleanupCoroutine2(2, continuation);
        cleanupCoroutine2.scope = obj;
        return cleanupCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CleanupCoroutine2 coroutine = (CleanupCoroutine2) create((a3.x_2) obj, (E2.d_2) obj2);
        A2.y_2 unit = A2.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        a3.x_2 coroutineScope = (a3.x_2) this.scope;
        try {
            ContactStore.sync();
        } catch (Throwable th) {
            // The failure is wrapped and then dropped, so a failed sync never ends the caller's
            // scope.
            a.a_2.g(th);
        }
        return A2.y_2.a;
    }
}
