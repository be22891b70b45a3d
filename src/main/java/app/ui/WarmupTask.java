package app.ui;

import pgp.DecryptTask;

/**
 * Prepares the decrypt path in the background so the first real decryption does not pay the
 * startup cost.
 */
public final class WarmupTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public Object L$0;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WarmupTask warmupTask = new WarmupTask(2, continuation);
        warmupTask.L$0 = obj;
        return warmupTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WarmupTask warmupTask = (WarmupTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        warmupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Failures during warm-up are ignored.
        try {
            DecryptTask.warmUp();
        } catch (Throwable th) {
            a.a_2.g(th);
        }
        return kotlin.Unit.INSTANCE;
    }

    public WarmupTask(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
