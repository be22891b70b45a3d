// Stand-in: kotlin.collections.CollectionsKt.removeAll(predicate) under a minified name (c0).
package B2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    public static boolean c0(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }
}
