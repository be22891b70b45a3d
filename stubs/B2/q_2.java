// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name.
package B2;

public final class q_2 {
    private q_2() {
    }

    public static int Y(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
