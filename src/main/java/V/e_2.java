package V;

/** A cache hit's value, which may itself be null (TimedCache.get). */
public final class e_2 {
    public final Object value;

    public e_2(Object value) {
        this.value = value;
    }
}
