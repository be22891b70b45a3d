package app.ui;

import pgp.DecryptTask;

/**
 * Prepares the decrypt path in the background so the first real decryption does not pay the
 * startup cost.
 */
public final class WarmupTask extends G2.j_2 implements O2.e_2 {
    public Object L$0;

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        WarmupTask warmupTask = new WarmupTask(2, continuation);
        warmupTask.L$0 = obj;
        return warmupTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WarmupTask warmupTask = (WarmupTask) create((a3.x_2) obj, (E2.d_2) obj2);
        A2.y_2 unit = A2.y_2.a;
        warmupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        a3.x_2 scope = (a3.x_2) this.L$0;
        // Failures during warm-up are ignored.
        try {
            DecryptTask.warmUp();
        } catch (Throwable th) {
            a.a_2.g(th);
        }
        return A2.y_2.a;
    }

    public WarmupTask(int arity, E2.d_2 continuation) {
        super(arity, continuation);
    }
}
