/*
 * Backing map for TimedCache. It is a LinkedHashMap in access order that drops its least recently
 * used entry once its size goes past the owner's maxEntries. Its lookup and removal overrides
 * answer a key that is not a String, or a value that is not a TimedValue, with null, false or the
 * given default, without asking the underlying map.
 */
package app.archive;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruEntryMap extends LinkedHashMap {
    public final TimedCache owner;

    @Override
    public final Object remove(final Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.remove((String) key);
    }

    @Override
    public final boolean remove(final Object key, final Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof TimedValue)) {
            return false;
        }
        return super.remove((String) key, (TimedValue) value);
    }

    public LruEntryMap(final TimedCache timedCache) {
        // The third argument, true, orders entries by access, so each get moves the entry to the
        // tail and the head is always the least recently used entry.
        super(16, 0.75f, true);
        this.owner = timedCache;
    }

    @Override
    public final boolean containsKey(final Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        if (!(value instanceof TimedValue)) {
            return false;
        }
        return super.containsValue((TimedValue) value);
    }

    @Override
    public final Object get(final Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.get((String) key);
    }

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return super.getOrDefault((String) key, (TimedValue) defaultValue);
    }

    @Override
    public final boolean removeEldestEntry(final Map.Entry eldest) {
        // LinkedHashMap calls this after each insertion. With maxEntries 2, a third distinct put
        // leaves size 3, which is above 2, so the eldest entry is removed and the size returns to
        // 2.
        return super.size() > owner.maxEntries;
    }
}
