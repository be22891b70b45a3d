// Stand-in: kotlin.collections.MapsKt.mapOf(pairs) under an invented name.
package app.util;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map createMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
