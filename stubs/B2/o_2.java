// Stand-in: kotlin.collections.CollectionsKt under a minified name (k0 = joinToString with defaults).
package B2;

public final class o_2 {
    private o_2() {
    }

    /** joinToString(separator); the other arguments take their defaults (mask 62). */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
