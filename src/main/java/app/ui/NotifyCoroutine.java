/*
 * Coroutine body that tells the $onSaved callback whether a contact is present. create copies the
 * callback and the contact into a new instance and ignores the scope. invoke runs that instance's
 * body at once with Unit and always returns Unit.
 */
package app.ui;

import results.Icons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.elvatra.signal.Contact;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import O2.c_2;
import O2.e_2;

public final class NotifyCoroutine extends SuspendLambda implements O2.e_2 {
    public final O2.c_2 $onSaved;
    public final Contact $store;

    public NotifyCoroutine(O2.c_2 composeFn1, Contact contact, Continuation continuation) {
        super(2, continuation);
        this.$onSaved = composeFn1;
        this.$store = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyCoroutine(this.$onSaved, this.$store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyCoroutine notifyCoroutine = (NotifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        notifyCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        // Example: a non-null $store passes Boolean.TRUE and a null one passes Boolean.FALSE; the
        // contact itself is never handed to the callback.
        this.$onSaved.invoke(Boolean.valueOf(this.$store != null));
        return kotlin.Unit.INSTANCE;
    }
}
