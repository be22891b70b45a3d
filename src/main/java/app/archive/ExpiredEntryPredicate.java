/*
 * Decides, for one fixed instant, whether a cache entry has expired, so TimedCache can purge its
 * stale entries before an insert.
 */
package app.archive;

import java.util.Map;

public final class ExpiredEntryPredicate implements O2.c_2 {
    public final TimedCache cache;
    public final long now;

    public ExpiredEntryPredicate(final TimedCache cache, final long now) {
        this.cache = cache;
        this.now = now;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Map.Entry entry = (Map.Entry) obj;
        final TimedValue timedValue = (TimedValue) entry.getValue();
        // Non-null values expire after five minutes, null values after the cache's TTL.
        final long ttlMillis = timedValue.value != null ? 300000L : cache.ttlMillis;
        final long timestamp = timedValue.timestamp;
        // The boundary counts as expired: with the 300000 ms limit, an entry stamped at 1000 is
        // expired at 301000 but still live at 300999.
        return Boolean.valueOf(this.now - timestamp >= ttlMillis);
    }
}
