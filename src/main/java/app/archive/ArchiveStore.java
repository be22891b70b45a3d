package app.archive;

import app.elvatra.signal.ChatCache;
import app.elvatra.signal.ContactStore;

/**
 * The stores' in-memory side after a full wipe: the decrypt cache is dropped and the contact store
 * opens again from the emptied files, as on a first start.
 */
public final class ArchiveStore {
    private ArchiveStore() {
    }

    public static void clear() {
        ChatCache.INSTANCE.clear();
        ContactStore.reset();
    }
}
