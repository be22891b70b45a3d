// Stand-in: kotlin.collections.CollectionsKt.toList under the name the app's files use.
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
