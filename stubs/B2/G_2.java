// Stand-in: kotlin.collections.SetsKt under a minified name (G = plus(element), F = minus(element); element first).
package B2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class G_2 {
    private G_2() {
    }

    public static Set G(Object element, Set set) {
        return SetsKt.plus(set, element);
    }

    public static Set F(Object element, Set set) {
        return SetsKt.minus(set, element);
    }
}
