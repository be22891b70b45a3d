package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import O2.e_2;
import kotlin.Unit;
import app.util.Icons;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Suspend block that stores the chosen apps' package names in the settings store off the calling
 * code path.
 */
public final class PersistSelectionContinuation extends SuspendLambda implements O2.e_2 {
    public final Set $selectedTabs;

    public PersistSelectionContinuation(LinkedHashSet linkedHashSet, Continuation continuation) {
        super(2, continuation);
        this.$selectedTabs = linkedHashSet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The stored set is always the LinkedHashSet taken by the constructor, so this cast holds.
        return new PersistSelectionContinuation((LinkedHashSet) this.$selectedTabs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistSelectionContinuation persistSelectionContinuation = (PersistSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        // The block's own result is discarded; callers always get Unit.
        persistSelectionContinuation.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure(obj);
        // Writes the set of package names as given (the compose-mode apps); an empty set is
        // written as empty rather than skipped.
        data.Settings.savePackages(this.$selectedTabs);
        return kotlin.Unit.INSTANCE;
    }
}
