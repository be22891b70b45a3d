package app.ui;

/**
 * Runs V_2.v() inside a coroutine and turns any thrown error into a null result.
 */
public final class TryCallSuspendLambda extends G2.j_2 implements O2.e_2 {
    public Object scope;
    public TryCallSuspendLambda(int arity, E2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        TryCallSuspendLambda lambda = new TryCallSuspendLambda(2, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the scope, then runs it straight away with a unit
        // input.
        return ((TryCallSuspendLambda) create((a3.x_2) obj, (E2.d_2) obj2)).invokeSuspend(A2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        a3.x_2 coroutineScope = (a3.x_2) this.scope;
        try {
            result = app.elvatra.signal.V_2.v();
        } catch (Throwable e) {
            // The catch covers every Throwable, so errors as well as exceptions become a wrapped
            // failure value.
            result = a.a_2.g(e);
        }
        // A failed call yields null.
        if (result instanceof A2.j_2) {
            return null;
        }
        return result;
    }
}
