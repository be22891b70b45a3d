// Stand-in: kotlin.collections.EmptySet (emptySet()) under the name the app's files use.
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
