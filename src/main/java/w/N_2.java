/*
 * Three-argument suspend lambda whose kind d picks a branch, though every branch of both methods
 * does the same thing. b makes a new instance and runs it, and invokeSuspend only passes its
 * result to a.a_2.E and returns Unit.
 */
package w;

public final class N_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.f_2 {
    /**
     * In b, kinds 0 and 1 are copied as they are and any other value becomes 2; for example, d = 5
     * yields a new instance of kind 2.
     */
    public final int d;

    public N_2(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.d = kind;
    }

    @Override
    public final Object b(Object receiver, Object value, Object completion) {
        switch (this.d) {
            case 0: {
                N_2 lambda = new N_2(3, (kotlin.coroutines.Continuation) completion, 0);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                N_2 lambda = new N_2(3, (kotlin.coroutines.Continuation) completion, 1);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                N_2 lambda = new N_2(3, (kotlin.coroutines.Continuation) completion, 2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // In every case the only work is a.a_2.E(result), after which the shared Unit is returned.
        switch (this.d) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.E(result);
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.E(result);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.E(result);
                return unit;
            }
        }
    }
}
