// Stand-in: kotlin.collections.CollectionsKt.listOf under a minified method letter (V).
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg) */
    public static List V(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
