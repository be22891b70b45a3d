/*
 * A restricted continuation whose body hands the resumed value to a_2.E and then returns that same
 * value as its result.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import a.a_2;

import kotlin.coroutines.Continuation;

public final class SuspendLambda extends RestrictedContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        return obj;
    }

    public SuspendLambda(Continuation continuation) {
        super(continuation);
    }
}
