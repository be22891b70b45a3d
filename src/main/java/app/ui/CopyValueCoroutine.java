package app.ui;

import app.compose.ComposeFn2;
import app.continuation.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.primitives.UnitObject;
import app.runtime.MutableState2;
import app.suspending.SuspendLambda;
import app.util.Icons;

/**
 * Coroutine that copies a String from one state to another.
 */
public final class CopyValueCoroutine extends SuspendLambda implements ComposeFn2 {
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
        UnitObject unitObject = UnitObject.INSTANCE;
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
        return UnitObject.INSTANCE;
    }
}
