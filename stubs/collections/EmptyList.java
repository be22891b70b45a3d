// Stand-in: kotlin.collections.EmptyList (emptyList()) under an invented name.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
