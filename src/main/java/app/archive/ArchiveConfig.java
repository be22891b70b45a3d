package app.archive;

/** The keyboard's name for {@link TimedCache} (the reveal cache); lookup is its get. */
public final class ArchiveConfig extends TimedCache {
    public ArchiveConfig(final int maxEntries, final long ttlMillis, final O2.a_2 clock) {
        super(maxEntries, ttlMillis, clock);
    }

    public V.e_2 lookup(final String key) {
        return get(key);
    }
}
