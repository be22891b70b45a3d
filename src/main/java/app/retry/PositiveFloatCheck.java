/*
 * Two-argument coroutine lambda that reports whether a number's float value is greater than zero.
 * invoke builds a fresh instance through create, which stores the value, then calls invokeSuspend
 * directly, and that call returns without suspending.
 */
package app.retry;

import app.icons.Icons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PositiveFloatCheck positiveFloatCheck = new PositiveFloatCheck(2, continuation);
        positiveFloatCheck.value = ((Number) input).floatValue();
        return positiveFloatCheck;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        float floatValue = ((Number) input).floatValue();
        Continuation continuation = (Continuation) completion;
        return ((PositiveFloatCheck) create(Float.valueOf(floatValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to checkFailure before the value is read. The comparison
        // is strict, so 0.0 and NaN both give false.
        Icons.checkFailure(result);
        return this.value > 0.0f;
    }

    public PositiveFloatCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
