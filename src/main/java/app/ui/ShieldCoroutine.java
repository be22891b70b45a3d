/*
 * Wraps a stored action as a two-argument suspend lambda that runs it once, without suspending,
 * whenever the coroutine body executes.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import O2.e_2;
import O2.a_2;
import kotlinx.coroutines.CoroutineScope;
import shared.Icons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShieldCoroutine extends SuspendLambda implements O2.e_2 {
    public final O2.a_2 $action;

    public ShieldCoroutine(O2.a_2 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    /**
     * Builds a fresh instance bound to the new continuation and carrying the same action; the
     * scope argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShieldCoroutine(this.$action, continuation);
    }

    /**
     * Creates an instance for the given scope and continuation and runs its body at once; the
     * result of invokeSuspend is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShieldCoroutine shieldCoroutine = (ShieldCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        shieldCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to Icons.throwOnFailure before the action runs.
        Icons.throwOnFailure(obj);
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
