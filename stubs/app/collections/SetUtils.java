// Stand-in: kotlin.collections.SetsKt plus/minus(element) under an invented name, element first.
package app.collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** SetsKt.plus builds a LinkedHashSet; the callers keep it as one. */
    public static LinkedHashSet plus(Object element, Set set) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet minus(Object element, Set set) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
