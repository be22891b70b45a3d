/*
 * Coroutine body that resets one captured Contact in ContactStore. create wraps the same contact
 * in a fresh instance bound to the given continuation, and invoke calls that instance's
 * invokeSuspend directly, so the reset runs on the calling thread with no suspension point.
 */
package app.ui;

import app.common.Icons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import O2.e_2;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.state.StateHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetSuspendLambda extends SuspendLambda implements O2.e_2 {
    public final Contact config;

    public ResetSuspendLambda(Contact contact, Continuation continuation) {
        super(2, continuation);
        this.config = contact;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetSuspendLambda(this.config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and invoke always answers Unit; the scope
        // argument is only cast, so an argument that is not a CoroutineScope throws.
        resetSuspendLambda.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure(result);
        StateHolder state = ContactStore.state;
        ContactStore.reset(this.config);
        return kotlin.Unit.INSTANCE;
    }
}
