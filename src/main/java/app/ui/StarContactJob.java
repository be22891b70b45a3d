/*
 * Sets or clears one contact's starred mark in ContactStore as a coroutine body. The contact and
 * desired flag are fixed at construction; create copies them into a fresh job and invoke runs that
 * job straight through, since invokeSuspend returns Unit on every path and never the suspended
 * marker. The whole update runs under ContactStore.lock and only once the store is loaded, so an
 * unloaded store is left untouched.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactMeta;
import app.elvatra.signal.ContactStore;

public final class StarContactJob extends SuspendLambda implements O2.e_2 {
    public final Contact contact;
    public final boolean starred;

    public StarContactJob(Contact contact, boolean starred, Continuation continuation) {
        super(2, continuation);
        this.contact = contact;
        this.starred = starred;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StarContactJob(contact, starred, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value from invokeSuspend is discarded and Unit is returned regardless.
        StarContactJob job = (StarContactJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(result);
        Contact contact = this.contact;
        boolean starred = this.starred;
        synchronized (ContactStore.lock) {
            if (ContactStore.loaded) {
                ContactMeta meta = ContactStore.meta;
                List ids = meta.starredIds;
                // Only touch the stored list when the starred state actually changes
                if (starred != ids.contains(contact.fingerprint)) {
                    ArrayList list;
                    if (starred) {
                        list = B2.o_2.p0(ids, contact.fingerprint);
                    } else {
                        list = B2.o_2.n0(ids, contact.fingerprint);
                    }
                    // The new list replaces starredIds, its A0 set form is published to
                    // starredIdsFlow, and save runs, all while the lock is still held.
                    ContactStore.meta.starredIds = list;
                    kotlinx.coroutines.flow.MutableStateFlow flow = ContactStore.starredIdsFlow;
                    Set set = B2.o_2.A0(list);
                    flow.setValue(set);
                    ContactStore.save();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
