package app.ui;

import O2.e_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.Icons;
import pgp.DecryptTask;

/**
 * Coroutine body that runs DecryptTask once with the key and value and returns its result wrapped
 * in a Result.
 */
public final class SuspendRunnerCoroutine extends SuspendLambda implements O2.e_2 {
    public final String key;
    public final String value;
    public Object scope;

    public SuspendRunnerCoroutine(String key, String value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendRunnerCoroutine suspendRunnerCoroutine = new SuspendRunnerCoroutine(this.key, this.value, continuation);
        // The scope is stored so that invokeSuspend can read it back.
        suspendRunnerCoroutine.scope = obj;
        return suspendRunnerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendRunnerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, so a failed resume never reaches
        // DecryptTask.
        Icons.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String key = this.key;
        String value = this.value;
        // Exceptions are caught and returned as a failed Result instead of being thrown to the
        // caller, so the caller must check the outcome.
        try {
            DecryptTask.run(key, value);
            outcome = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = Icons.createFailure(th);
        }
        return app.primitives.Results.box(outcome);
    }
}
