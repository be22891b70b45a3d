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
 * Coroutine body that loads the given contact store in one step, with no suspension.
 */
public final class LoadStoreCoroutine extends SuspendLambda implements ComposeFn2 {
    public final Contact store;

    public LoadStoreCoroutine(Contact contact, Continuation continuation) {
        super(2, continuation);
        this.store = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStoreCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new coroutine per call, so one instance can be launched more than once.
        LoadStoreCoroutine loadStoreCoroutine = (LoadStoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitObject unitObject = UnitObject.INSTANCE;
        loadStoreCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        // The lock is read but not acquired; load runs without holding it.
        Mutex mutex = ContactStore.lock;
        ContactStore.load(this.store);
        return UnitObject.INSTANCE;
    }
}
