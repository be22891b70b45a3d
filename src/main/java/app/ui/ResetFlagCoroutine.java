/*
 * Coroutine body that writes Boolean.FALSE into the captured MutableState2 in one step. create
 * copies the state into a new instance and ignores the scope, and invoke runs that instance's body
 * with Unit and returns Unit.
 */
package app.ui;

import results.Icons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import O2.e_2;
import runtime.MutableState2;

public final class ResetFlagCoroutine extends SuspendLambda implements O2.e_2 {
    /**
     * Despite its name, this holds a MutableState2 that is used as a Boolean flag.
     */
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
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        resetFlagCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        Lazy lazyMap = AppUtils.lazyMap;
        // The write is unconditional, so running this again while the flag is already FALSE just
        // stores the same value.
        this.$pickFileLauncher.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
