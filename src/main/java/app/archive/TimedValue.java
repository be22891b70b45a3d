package app.archive;

public final class TimedValue {
    /** The cached value. */
    public final Object value;
    /** Clock time recorded when the entry was cached. */
    public final long timestamp;

    /**
     * Timestamp comes first, value second. A null value is stored as is and gets the cache's own
     * TTL.
     */
    public TimedValue(final long timestamp, final Object value) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
