package app.coroutine;

import E2.i_2;

import E2.d_2;

import G2.c_2;

import a.a_2;

public final class SuspendLambdaWithArg extends c_2 {

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so callers only see successful values.
        a_2.E(obj);
        return obj;
    }

    public SuspendLambdaWithArg(d_2 continuation, i_2 coroutineContext) {
        // The context is handed to the base class, which resolves it for this continuation.
        super(continuation, coroutineContext);
    }
}
