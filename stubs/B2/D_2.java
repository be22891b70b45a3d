// Stand-in: kotlin.collections.MapsKt under a minified name (F = mapOf, G = minus(key), H = plus(pair)).
package B2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    public static Map F(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** minus(key), key first */
    public static Map G(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map H(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
