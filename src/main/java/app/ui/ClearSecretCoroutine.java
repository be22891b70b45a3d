package app.ui;

import app.coroutine.Continuation;
import app.coroutine.internal.SuspendLambda;
import app.coroutine.CoroutineSingletons;
import app.functions.ComposeFn2;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import app.primitives.UnitObject;
import app.util.Icons;

/**
 * Coroutine body that clears the stored secret for one contact; it never suspends.
 */
public final class ClearSecretCoroutine extends SuspendLambda implements ComposeFn2 {
    public final Contact store;

    public ClearSecretCoroutine(Contact store, Continuation $completion) {
        super(2, $completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ClearSecretCoroutine(this.store, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call creates a new instance bound to the given continuation.
        return ((ClearSecretCoroutine) create(p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the secret is cleared.
        Icons.throwOnFailure($result);
        ContactStore.clearSecret(this.store);
        return UnitObject.INSTANCE;
    }
}
