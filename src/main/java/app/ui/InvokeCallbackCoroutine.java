/*
 * Coroutine body that calls the stored one-argument callback with the stored key and completes
 * with whatever that callback returns.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import O2.c_2;
import O2.e_2;
import kotlin.Unit;
import app.util.Icons;

public final class InvokeCallbackCoroutine extends SuspendLambda implements O2.e_2 {
    public final O2.c_2 callback;
    public final String key;

    public InvokeCallbackCoroutine(O2.c_2 callback, String str, Continuation $completion) {
        super(2, $completion);
        this.callback = callback;
        this.key = str;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new InvokeCallbackCoroutine(this.callback, this.key, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create drops its first argument, so only the callback and the key carry over into the
        // new instance.
        return ((InvokeCallbackCoroutine) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure($result);
        // Runs the callback inline, without suspending. Its return value, not Unit, becomes the
        // coroutine's result, and any exception it throws is not caught here.
        return this.callback.invoke(this.key);
    }
}
