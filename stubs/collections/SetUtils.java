// Stand-in: kotlin.collections.SetsKt.plus(element) under an invented name, element first (a LinkedHashSet, as plus makes).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet combine(Object element, Set set) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
