package app.ui;

/**
 * Runs V_2.v() inside a coroutine and turns any thrown error into a null result.
 */
public final class TryCallSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public Object scope;
    public TryCallSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TryCallSuspendLambda lambda = new TryCallSuspendLambda(2, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the scope, then runs it straight away with a unit
        // input.
        return ((TryCallSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            result = app.elvatra.signal.V_2.v();
        } catch (Throwable e) {
            // The catch covers every Throwable, so errors as well as exceptions become a wrapped
            // failure value.
            result = a.a_2.g(e);
        }
        // A failed call yields null.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }
}
