// Stand-in: kotlin.collections.CollectionsKt.toMutableList and toList under their minified names.
package B2;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> y0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> v0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
