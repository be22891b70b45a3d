/*
 * Runs ContactStore.load for a captured contact as a coroutine body. create copies the contact
 * into a new instance and drops the scope argument. invoke builds that instance, runs
 * invokeSuspend with Unit and returns Unit whatever the body returned.
 */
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
 * Coroutine body that opens the chat with the given contact in one step, with no suspension.
 */
public final class LoadStoreCoroutine extends SuspendLambda implements O2.e_2 {
    public final Contact contact;

    public LoadStoreCoroutine(Contact contact, Continuation continuation) {
        super(2, continuation);
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStoreCoroutine(this.contact, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made on each call, so this object can be invoked repeatedly with the
        // same contact.
        LoadStoreCoroutine loadStoreCoroutine = (LoadStoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        loadStoreCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        Mutex mutex = ContactStore.lock;
        // load runs directly inside invokeSuspend, since nothing here switches context or
        // suspends.
        ContactStore.load(this.contact);
        return kotlin.Unit.INSTANCE;
    }
}
