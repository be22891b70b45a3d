package app.ui;

import results.Icons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import O2.e_2;
import sync.Mutex;

/**
 * Coroutine body that deletes the given contact; it has no suspension points and finishes in one
 * step.
 */
public final class CloseStoreCoroutine extends SuspendLambda implements O2.e_2 {
    public final Contact contact;

    public CloseStoreCoroutine(Contact contact, Continuation continuation) {
        super(2, continuation);
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseStoreCoroutine(this.contact, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh coroutine over the same contact, so one instance can be
        // launched repeatedly.
        CloseStoreCoroutine closeStoreCoroutine = (CloseStoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        closeStoreCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any contact work happens.
        Icons.checkResult(obj);
        // The lock is read but never acquired, so close runs without holding it.
        Mutex mutex = ContactStore.lock;
        ContactStore.deleteContact(this.contact);
        return kotlin.Unit.INSTANCE;
    }
}
