// Stand-in: kotlin.collections.CollectionsKt under a minified name (U = lastIndex, V = listOf, X = throwIndexOverflow).
package B2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int U(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List V(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
