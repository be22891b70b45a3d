// Stand-in: kotlin.collections.EmptyMap (emptyMap(); private in the library) under the name the app's files use.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
