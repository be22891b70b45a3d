// Stand-in: kotlin.collections.CollectionsKt.getOrNull under an invented name.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** getOrNull(list, index), with the arguments the other way round */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
