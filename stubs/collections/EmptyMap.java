// Stand-in: kotlin.collections.EmptyMap (emptyMap()) under an invented name.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
