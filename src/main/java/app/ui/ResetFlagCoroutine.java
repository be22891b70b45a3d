package app.ui;

import results.Icons;
import scope.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.primitives.LazyMap;
import app.primitives.UnitObject;
import continuations.Continuation;
import suspending.SuspendLambda;
import functions.ComposeFn2;
import runtime.MutableState2;

/**
 * Coroutine that clears the given boolean state to false in one step.
 */
public final class ResetFlagCoroutine extends SuspendLambda implements ComposeFn2 {
    public final MutableState2 $pickFileLauncher;

    public ResetFlagCoroutine(MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$pickFileLauncher = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(this.$pickFileLauncher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per invoke, so it can run repeatedly.
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitObject unitObject = UnitObject.INSTANCE;
        resetFlagCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        // Reading lazyMap has no effect here beyond any class initialization it triggers.
        LazyMap lazyMap = AppUtils.lazyMap;
        this.$pickFileLauncher.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
