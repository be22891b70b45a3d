/*
 * Two-argument suspend lambda bound to a Z_2: when run, it sets the Z_2's c flag and then calls
 * d.e(null) on it.
 */
package w;

public final class F0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final Z_2 d;

    public F0_2(Z_2 scope, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.d = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new F0_2(this.d, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create and runs its body at once on the caller's
        // thread; the body ends in Unit, and invoke returns Unit too.
        F0_2 lambda = (F0_2) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(result);
        Z_2 scope = this.d;
        // a.a_2.E has already seen the incoming result, and c is written before d.e(null), so
        // anything that call reaches sees c as true.
        scope.c = true;
        scope.d.e(null);
        return kotlin.Unit.INSTANCE;
    }
}
