/*
 * Coroutine that renames one profile in ContactStore.profiles while holding ContactStore.lock, the
 * same lock ClearStoreCoroutine takes. It finds the Config whose id matches the captured one,
 * swaps in a copy carrying the new name, publishes a new list and persists it. An empty processed
 * name, an unknown id or an unchanged name returns early and writes nothing. invoke returns Unit
 * whatever the body gives.
 */
package app.ui;

import app.elvatra.dispatch.Dispatcher;
import app.elvatra.signal.Config;
import app.elvatra.signal.ContactStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RenameItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements O2.e_2 {
    public final Config store;
    public final String str;

    public RenameItemCoroutine(Config store, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.str = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RenameItemCoroutine(this.store, this.str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenameItemCoroutine coroutine = (RenameItemCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.E(obj);
        Dispatcher dispatcher = ContactStore.dispatcher;
        String store = this.store.id;
        String name = this.str;
        P2.i_2.e(store, "id");
        P2.i_2.e(name, "name");
        synchronized (ContactStore.lock) {
            String trimmed = X2.i_2.J0(name).toString();
            // A name whose processed form is empty is rejected before the profile list is read.
            if (trimmed.length() == 0) {
                return kotlin.Unit.INSTANCE;
            }
            List list = (List) ContactStore.profiles.getValue();
            // Position of the contact with this id, or -1 if there is none
            Iterator it = list.iterator();
            // Example: with ids [a, b, c], id b gives 1, while id z runs off the end and gives -1.
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                if (P2.i_2.a(((Config) it.next()).id, store)) {
                    break;
                }
                i2++;
            }
            // Returns without persisting when the id is absent or the stored name already equals
            // the new one.
            if (i2 < 0 || P2.i_2.a(((Config) list.get(i2)).name, trimmed)) {
                return kotlin.Unit.INSTANCE;
            }
            ArrayList list2 = new ArrayList(B2.q_2.Y(list, 10));
            for (Object obj2 : list) {
                int i3 = i + 1;
                Config config = null;
                if (i >= 0) {
                    Config config2 = (Config) obj2;
                    if (i == i2) {
                        // Only the element at the found index is replaced; every other Config is
                        // added as the same object.
                        config2 = Config.copy(config2, trimmed);
                    }
                    list2.add(config2);
                    i = i3;
                } else {
                    B2.p_2.X();
                    throw null;
                }
            }
            // setValue receives the newly built list, not the one read earlier, and persist runs
            // only after that publish.
            ContactStore.profiles.setValue(list2);
            ContactStore.persist();
            return kotlin.Unit.INSTANCE;
        }
    }
}
