/*
 * Coroutine body that removes the stored secret of one contact through ContactStore.clearSecret
 * and then completes with Unit. The contact is fixed at construction and is carried into each new
 * instance that create builds.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import O2.e_2;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import kotlin.Unit;
import app.util.Icons;

public final class ClearSecretCoroutine extends SuspendLambda implements O2.e_2 {
    public final Contact contact;

    public ClearSecretCoroutine(Contact contact, Continuation $completion) {
        super(2, $completion);
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ClearSecretCoroutine(this.contact, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets its own instance from create, so two launches never share one
        // continuation. The first argument reaches create but is dropped there.
        return ((ClearSecretCoroutine) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure($result);
        ContactStore.clearSecret(this.contact);
        return kotlin.Unit.INSTANCE;
    }
}
