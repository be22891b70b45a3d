/*
 * A continuation built with an explicit CoroutineContext whose body passes the resumed value to
 * a_2.E and then returns that value unchanged as its result.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import a.a_2;

public final class SuspendLambdaWithArg extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        return obj;
    }

    public SuspendLambdaWithArg(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
