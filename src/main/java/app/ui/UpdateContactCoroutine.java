/*
 * Coroutine body that sets or clears a contact's rating in ContactStore, keyed by the contact's
 * fingerprint. All work happens inside ContactStore.lock and only when the store is initialized;
 * otherwise the call changes nothing. After the ratings map is replaced, the new map is pushed
 * into ratingsFlow, then ContactStore.persist and ContactStore.publish run, all before the lock is
 * released. create does not keep the scope argument.
 */
package app.ui;

import java.util.Map;

import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactMeta;
import app.elvatra.signal.ContactStore;
import kotlin.Pair;

public final class UpdateContactCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    /**
     * Null, zero or a negative number removes the contact's entry; only a value above 0.0 is
     * stored.
     */
    public final Double rating;
    public final Contact contact;

    public UpdateContactCoroutine(Double rating, Contact contact, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.rating = rating;
        this.contact = contact;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new UpdateContactCoroutine(this.rating, this.contact, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((UpdateContactCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Stores a positive rating for the contact, or removes it otherwise, then publishes and saves the change.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(object);
        kotlinx.serialization.json.Json json = ContactStore.json;
        Double rating = this.rating;
        Contact contact = this.contact;
        P2.i_2.e(contact, "contact");
        synchronized (ContactStore.lock) {
            if (ContactStore.initialized) {
                ContactMeta meta = ContactStore.meta;
                // Each read of ContactStore.meta is followed by a null check that calls P2.i_2.j
                // and ends in throw null, so the update stops there when meta is missing.
                if (meta == null) {
                    P2.i_2.j("meta");
                    throw null;
                }
                Map map;
                // Example: 3.5 goes to B2.D_2.H with the pair (fingerprint, 3.5), while 0.0, -1.0
                // or null goes to B2.D_2.G with the fingerprint.
                if (rating != null && rating > 0.0) {
                    ContactMeta current = ContactStore.meta;
                    if (current == null) {
                        P2.i_2.j("meta");
                        throw null;
                    }
                    Map ratings = current.ratings;
                    String id = contact.fingerprint;
                    map = B2.D_2.H(ratings, new Pair<>(id, rating));
                } else {
                    ContactMeta current = ContactStore.meta;
                    if (current == null) {
                        P2.i_2.j("meta");
                        throw null;
                    }
                    Map ratings = current.ratings;
                    map = B2.D_2.G(contact.fingerprint, ratings);
                }
                meta.ratings = map;
                kotlinx.coroutines.flow.MutableStateFlow flow = ContactStore.ratingsFlow;
                ContactMeta latest = ContactStore.meta;
                if (latest == null) {
                    P2.i_2.j("meta");
                    throw null;
                }
                // The flow gets meta.ratings read after the assignment above, so observers receive
                // the new map, not the old one.
                flow.setValue(latest.ratings);
                ContactStore.persist();
                ContactStore.publish();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
