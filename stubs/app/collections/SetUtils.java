// Stand-in: kotlin.collections.SetsKt plus/minus(element) under an invented name, element first.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Object element, Set set) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Object element, Set set) {
        return SetsKt.minus(set, element);
    }
}
