/*
 * Continuation that re-enters SuspendRunner.run on resume. Each invokeSuspend stores the resume
 * value in result and sets only the sign bit of label, leaving its low bits intact. It then calls
 * owner.run with two nulls and itself, and returns COROUTINE_SUSPENDED.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SuspendRunner owner;
    public Object result;
    public int label;

    public ResultContinuation(SuspendRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
