// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
