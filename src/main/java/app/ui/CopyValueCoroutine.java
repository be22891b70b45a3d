package app.ui;

import O2.e_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.runtime.MutableState2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.Icons;

/**
 * Coroutine that copies a String from one state to another.
 */
public final class CopyValueCoroutine extends SuspendLambda implements O2.e_2 {
    public final MutableState2 source;
    public final MutableState2 target;

    public CopyValueCoroutine(MutableState2 source, MutableState2 target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that shares the same two state objects.
        return new CopyValueCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyValueCoroutine copyValueCoroutine = (CopyValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        copyValueCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure(obj);
        float f = ComposeScreens.Spacing;
        String str = (String) this.source.getValue();
        // A null source leaves the target unchanged rather than clearing it.
        if (str != null) {
            this.target.setValue(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
