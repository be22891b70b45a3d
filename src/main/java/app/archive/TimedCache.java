/*
 * Stores values together with the clock reading taken when they were put, and hands them back
 * wrapped until their age reaches the limit. get checks only the requested entry and removes it if
 * it is stale. put first purges every expired entry using ExpiredEntryPredicate, then inserts, and
 * LruEntryMap may then evict the least recently used entry. Both methods are synchronized on the
 * cache, which also covers the access-ordered map reordering its entries on every read.
 */
package app.archive;

import java.util.Set;

/**
 * Simple LRU cache with timestamp-based expiration.
 */
public class TimedCache {
    public final int maxEntries;
    public final long ttlMillis;
    public final O2.a_2 clock;
    public final LruEntryMap entries;

    public TimedCache(final int maxEntries, final long ttlMillis, final O2.a_2 clock) {
        this.maxEntries = maxEntries;
        this.ttlMillis = ttlMillis;
        this.clock = clock;
        this.entries = new LruEntryMap(this);
    }

    public final synchronized V.e_2 get(final String key) {
        final TimedValue timedValue = (TimedValue) entries.get(key);
        if (timedValue == null) {
            return null;
        }
        // The clock must yield a Number in the same unit as the TTLs, which are in milliseconds.
        final long longValue = ((Number) clock.a()).longValue();
        // Non-null values expire after five minutes, null values after the configured TTL.
        final long ttl = timedValue.value != null ? 5 * 60 * 1000L : ttlMillis;
        final boolean expired = (longValue - timedValue.timestamp) >= ttl;
        if (expired) {
            entries.remove(key);
            return null;
        }
        // A hit is wrapped, so a cached null value comes back as a non-null wrapper, while a miss
        // or an expired entry returns plain null.
        return new V.e_2(timedValue.value);
    }

    public final synchronized void put(final Object value, final String key) {
        final long longValue = ((Number) clock.a()).longValue();
        // Purge expired entries first
        final Set set = entries.entrySet();
        final ExpiredEntryPredicate expired = new ExpiredEntryPredicate(TimedCache.this, longValue);
        B2.u_2.c0((Iterable) set, expired);
        // Putting an existing key replaces its value and timestamp, so the entry's age restarts
        // from this put.
        entries.put(key, new TimedValue(longValue, value));
    }
}
