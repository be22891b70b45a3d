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
 * Coroutine body that stores one secret for a contact; it never suspends, so it runs to completion
 * on its first resume.
 */
public final class SecretSaveCoroutine extends SuspendLambda implements ComposeFn2 {
    public final Contact store;
    public final String secret;

    public SecretSaveCoroutine(Contact store, String secret, Continuation $completion) {
        super(2, $completion);
        this.store = store;
        this.secret = secret;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SecretSaveCoroutine(this.store, this.secret, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance per call so the captured contact and secret are reused while
        // each run gets its own continuation.
        return ((SecretSaveCoroutine) create(p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done, so nothing is
        // saved after a failed start.
        Icons.throwOnFailure($result);
        ContactStore.saveSecret(this.secret, this.store);
        return UnitObject.INSTANCE;
    }
}
