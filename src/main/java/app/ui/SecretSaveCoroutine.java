/*
 * Coroutine body that stores a secret for one contact through ContactStore.saveSecret and
 * completes with Unit. The contact and the secret are fixed at construction and carried into each
 * new instance by create.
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

public final class SecretSaveCoroutine extends SuspendLambda implements O2.e_2 {
    public final Contact contact;
    public final String secret;

    public SecretSaveCoroutine(Contact contact, String secret, Continuation $completion) {
        super(2, $completion);
        this.contact = contact;
        this.secret = secret;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SecretSaveCoroutine(this.contact, this.secret, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SecretSaveCoroutine) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Icons.throwOnFailure($result);
        // saveSecret takes the secret first and the contact second, which is the reverse of this
        // class's constructor order, so keep the arguments in this order when editing.
        ContactStore.saveSecret(this.secret, this.contact);
        return kotlin.Unit.INSTANCE;
    }
}
