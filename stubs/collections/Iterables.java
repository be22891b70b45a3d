// Stand-in: kotlin.collections.CollectionsKt toSet/joinToString$default under an invented name.
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Iterables {
    private Iterables() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString$default: mask bits 2, 4, 32 leave prefix, postfix and transform at their defaults */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return B2.o_2.k0(iterable, separator, prefix, postfix, transform, mask);
    }
}
