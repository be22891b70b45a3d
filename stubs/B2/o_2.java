// Stand-in: kotlin.collections.CollectionsKt (_Collections) under its minified name and method letters.
package B2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class o_2 {
    /** first */
    public static Object f0(List list) {
        return CollectionsKt.first(list);
    }

    /** joinToString$default: mask bits 2, 4, 32 leave prefix, postfix and transform at their defaults */
    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(element): a new ArrayList */
    public static ArrayList p0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** minus(element): a new ArrayList */
    public static ArrayList n0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** toSet */
    public static Set A0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sortedWith */
    public static List r0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    private o_2() {
    }

    public static <T> List<T> y0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> v0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
