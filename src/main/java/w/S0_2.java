/*
 * Two-argument suspend lambda bound to a Z_2 that sets b to true on it and then calls d.e(null).
 */
package w;

public final class S0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final Z_2 d;

    public S0_2(Z_2 scope, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.d = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new S0_2(this.d, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new copy is made through create for each call and runs synchronously; invoke then
        // hands back Unit.
        S0_2 lambda = (S0_2) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(result);
        Z_2 scope = this.d;
        // The ordering matters: a.a_2.E sees the result first, and b is true before d.e(null) is
        // reached.
        scope.b = true;
        scope.d.e(null);
        return kotlin.Unit.INSTANCE;
    }
}
