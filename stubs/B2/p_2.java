// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow and lastIndex under their minified names.
package B2;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int U(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
