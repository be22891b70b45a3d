/*
 * Wipes the loaded contact data in one pass while holding ContactStore.lock, and does nothing when
 * ContactStore.loaded is false. The order is fixed. It runs archive maintenance, then clears
 * sessions and identities in the store snapshot and saves it, then collects the message texts.
 * Next it empties the archived, message, group and pinned state along with the matching meta
 * fields and saves meta. It then resets, reapplies the language, clears the chat cache, archives
 * the collected texts, and finally calls finishLoad.
 */
package app.ui;

import app.archive.ArchiveMaintenance;
import app.elvatra.signal.ChatCache;
import app.elvatra.signal.ChatMessage;
import app.elvatra.signal.ContactMeta;
import app.elvatra.signal.ContactStore;
import app.elvatra.signal.ElvatraSignalStore;
import app.elvatra.signal.SignalStoreSnapshot;
import app.elvatra.signal.Settings2;
import java.util.ArrayList;

public final class ClearStoreCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public ClearStoreCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearStoreCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStoreCoroutine coroutine = (ClearStoreCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        // RenameItemCoroutine takes this same lock for its profile edit, so a rename cannot
        // interleave with this wipe.
        synchronized (ContactStore.lock) {
            if (ContactStore.loaded) {
                ArchiveMaintenance.run();
                ElvatraSignalStore elvatraSignalStore = ContactStore.store;
                // A null store stops the run by throwing. ArchiveMaintenance.run has already
                // happened by then, but nothing has been cleared yet.
                if (elvatraSignalStore == null) {
                    P2.i_2.j("store");
                    throw null;
                }
                SignalStoreSnapshot elvatraSignalStoreSnapshot = elvatraSignalStore.snapshot;
                // Both collections are emptied in memory on the store's snapshot object; the save
                // call after them is what writes the emptied state.
                elvatraSignalStoreSnapshot.sessions.clear();
                elvatraSignalStoreSnapshot.identities.clear();
                elvatraSignalStore.save();
                // Texts of all stored messages, taken before the message map is emptied
                ArrayList list = B2.q_2.Z((Iterable) ContactStore.messagesFlow.getValue().values());
                ArrayList arrayList = new ArrayList<>(B2.q_2.Y(list, 10));
                for (ChatMessage message : (ArrayList<ChatMessage>) list) {
                    arrayList.add(message.text);
                }
                // One empty list instance backs both archivedFlow and meta.pinned, and one empty
                // map backs messagesFlow, meta.groups and groupsFlow.
                B2.x_2 emptyList = B2.x_2.a;
                ContactStore.archivedFlow.setValue(emptyList);
                B2.y_2 emptyMap = B2.y_2.a;
                ContactStore.messagesFlow.setValue(emptyMap);
                // meta is re-read from the static field before each write, and each null check
                // throws before any later field is touched.
                ContactMeta contactMeta = ContactStore.meta;
                if (contactMeta == null) {
                    P2.i_2.j("meta");
                    throw null;
                }
                contactMeta.groups = emptyMap;
                ContactStore.groupsFlow.setValue(emptyMap);
                ContactMeta contactMeta2 = ContactStore.meta;
                if (contactMeta2 == null) {
                    P2.i_2.j("meta");
                    throw null;
                }
                contactMeta2.pinned = emptyList;
                B2.z_2 emptySet = B2.z_2.a;
                ContactStore.pinnedFlow.setValue(emptySet);
                ContactMeta contactMeta3 = ContactStore.meta;
                if (contactMeta3 == null) {
                    P2.i_2.j("meta");
                    throw null;
                }
                ContactMeta.save(contactMeta3, null, 3);
                ContactStore.reset();
                Settings2.applyLanguage(((app.elvatra.signal.UiState) Settings2.key.getValue()).language);
                ChatCache.INSTANCE.clear();
                // Runs after the reset and the cache clearing; the texts come from the local copy,
                // so the emptied flows do not change what is archived.
                ContactStore.archiveChats(arrayList);
                ContactStore.finishLoad();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
