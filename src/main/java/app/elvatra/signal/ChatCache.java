package app.elvatra.signal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Revealed texts by digest of their sealed text, newest last: a message that libsignal has
 * already consumed can be shown again from here.
 */
public final class ChatCache {
    public static final ChatCache INSTANCE = new ChatCache();
    private static final int MAX_ENTRIES = 500;

    private final LinkedHashMap<String, CachedDecrypt> entries = new LinkedHashMap<String, CachedDecrypt>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CachedDecrypt> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private ChatCache() {
    }

    public synchronized CachedDecrypt get(String digest) {
        return entries.get(digest);
    }

    public synchronized void put(String digest, CachedDecrypt value) {
        entries.put(digest, value);
    }

    public synchronized void clear() {
        entries.clear();
    }
}
