// Stands in for androidx.compose.runtime.Composer.Companion under the name runtime.CompositionDefaults: its Empty object.
package runtime;

public final class CompositionDefaults {
    public static final runtime.EmptyKey empty = (runtime.EmptyKey) R.U_2.EMPTY;

    private CompositionDefaults() {
    }
}
