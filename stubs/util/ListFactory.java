// Stands in for kotlin.collections.CollectionsKt.listOf under an invented name (V = listOf).
package util;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListFactory {
    @SafeVarargs
    public static <T> List<T> V(T... elements) {
        return ArraysKt.asList(elements);
    }
}
