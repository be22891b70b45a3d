/*
 * Coroutine body that calls ContactStore.removeEntry with the captured user id and chat contact,
 * with no suspension point. create copies both values into a fresh instance and ignores the scope.
 * invoke runs that instance's invokeSuspend with Unit and returns Unit, so the same object can be
 * invoked more than once.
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

public final class RemoveEntryCoroutine extends SuspendLambda implements O2.e_2 {
    public final Contact $chatContact;
    public final String $userId;

    public RemoveEntryCoroutine(Contact contact, String str, Continuation continuation) {
        super(2, continuation);
        this.$chatContact = contact;
        this.$userId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveEntryCoroutine(this.$chatContact, this.$userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveEntryCoroutine removeEntryCoroutine = (RemoveEntryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        removeEntryCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        Mutex mutex = ContactStore.lock;
        // The user id goes first and the contact second, the reverse of the constructor's
        // parameter order.
        ContactStore.removeEntry(this.$userId, this.$chatContact);
        return kotlin.Unit.INSTANCE;
    }
}
