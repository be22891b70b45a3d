// Stand-in: kotlin.collections.CollectionsKt under a minified name (Y = collectionSizeOrDefault, Z = flatten).
package B2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault */
    public static int Y(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten, into a new ArrayList */
    public static ArrayList Z(Iterable iterable) {
        return new ArrayList(CollectionsKt.flatten(iterable));
    }
}
