package app.ui;

import results.Icons;
import scope.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import app.primitives.UnitObject;
import continuations.Continuation;
import suspending.SuspendLambda;
import functions.ComposeFn2;
import sync.Mutex;

/**
 * Coroutine body that closes the given contact store; it has no suspension points and finishes in
 * one step.
 */
public final class CloseStoreCoroutine extends SuspendLambda implements ComposeFn2 {
    public final Contact store;

    public CloseStoreCoroutine(Contact contact, Continuation continuation) {
        super(2, continuation);
        this.store = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseStoreCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh coroutine over the same store, so one instance can be
        // launched repeatedly.
        CloseStoreCoroutine closeStoreCoroutine = (CloseStoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitObject unitObject = UnitObject.INSTANCE;
        closeStoreCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any store work happens.
        Icons.checkResult(obj);
        // The lock is read but never acquired, so close runs without holding it.
        Mutex mutex = ContactStore.lock;
        ContactStore.close(this.store);
        return UnitObject.INSTANCE;
    }
}
