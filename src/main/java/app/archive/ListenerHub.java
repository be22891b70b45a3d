/*
 * Keeps two global lists of no-argument callbacks and runs every callback in one list when
 * creation or destruction is announced.
 */
package app.archive;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerHub {
    /**
     * Copy-on-write lists let callbacks be added or removed while a notification runs, because
     * each loop walks a snapshot taken when its iterator is made.
     */
    public static final CopyOnWriteArrayList createdCallbacks = new CopyOnWriteArrayList();
    public static final CopyOnWriteArrayList destroyedCallbacks = new CopyOnWriteArrayList();

    public static void notifyCreated() {
        Iterator it = ListenerHub.createdCallbacks.iterator();
        while (it.hasNext()) {
            ((O2.a_2) it.next()).a();
        }
    }

    public static void notifyDestroyed() {
        Iterator it = ListenerHub.destroyedCallbacks.iterator();
        while (it.hasNext()) {
            ((O2.a_2) it.next()).a();
        }
    }
}
