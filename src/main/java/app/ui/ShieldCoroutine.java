package app.ui;

import app.coroutine.CoroutineSingletons;
import app.primitives.UnitObject;
import continuation.Continuation;
import functions.ComposeFn2;
import functions.Function0;
import scope.CoroutineScope;
import shared.Icons;
import suspending.SuspendLambda;

/**
 * Coroutine body that runs the captured action once and finishes without suspending; used as a
 * two-argument lambda taking a scope and a continuation.
 */
public final class ShieldCoroutine extends SuspendLambda implements ComposeFn2 {
    public final Function0 $action;

    public ShieldCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShieldCoroutine(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made per call so each run gets its own continuation.
        ShieldCoroutine shieldCoroutine = (ShieldCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitObject unitObject = UnitObject.INSTANCE;
        shieldCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so the action never runs after an
        // error.
        Icons.throwOnFailure(obj);
        this.$action.invoke();
        return UnitObject.INSTANCE;
    }
}
