package app.ui;

import results.Icons;
import scope.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.elvatra.signal.Contact;
import app.primitives.UnitObject;
import continuations.Continuation;
import suspending.SuspendLambda;
import functions.ComposeFn1;
import functions.ComposeFn2;

/**
 * Coroutine that reports through the callback whether a store is present.
 */
public final class NotifyCoroutine extends SuspendLambda implements ComposeFn2 {
    public final ComposeFn1 $onSaved;
    public final Contact $store;

    public NotifyCoroutine(ComposeFn1 composeFn1, Contact contact, Continuation continuation) {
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
        // A fresh instance per invoke, so it can run repeatedly.
        NotifyCoroutine notifyCoroutine = (NotifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitObject unitObject = UnitObject.INSTANCE;
        notifyCoroutine.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.checkResult(obj);
        // The callback gets true only when the store is non-null.
        this.$onSaved.invoke(Boolean.valueOf(this.$store != null));
        return UnitObject.INSTANCE;
    }
}
