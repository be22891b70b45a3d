// Stands in for androidx.compose.runtime.Composer.Companion under the name runtime.CompositionDefaults: its Empty object.
package runtime;

public final class CompositionDefaults {
    public static final runtime.EmptyKey empty = (runtime.EmptyKey) androidx.compose.runtime.Composer.Companion.getEmpty();

    private CompositionDefaults() {
    }
}
