package app.ui;

import java.util.Set;

import data.Settings;

/**
 * Saves the given package set as the stored selection, replacing any previous selection.
 */
public final class ClearSetTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final Set $selected;

    public ClearSetTask(Set selected, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$selected = selected;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearSetTask(this.$selected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSetTask clearSetTask = (ClearSetTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearSetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        // The whole set is passed, so an empty set clears the stored selection.
        Settings.savePackages(this.$selected);
        return kotlin.Unit.INSTANCE;
    }
}
