// Stand-in: kotlin.collections.CollectionsKt listOf/getOrNull under an invented name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg) */
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** getOrNull(list, index), with the arguments the other way round */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
