package app.coroutine;

import G2.h_2;

import a.a_2;

import E2.d_2;

public final class SuspendLambda extends h_2 {

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if obj carries a failure result; otherwise obj is returned unchanged as the
        // lambda's value.
        a_2.E(obj);
        return obj;
    }

    public SuspendLambda(d_2 continuation) {
        // The continuation is resumed with whatever invokeSuspend returns.
        super(continuation);
    }
}
