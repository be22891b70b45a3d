// Stands in for androidx.compose.runtime.Composer.Companion under the name runtime.Remembered: its Empty object.
package runtime;

public final class Remembered {
    public static final runtime.EmptyValue EMPTY = (runtime.EmptyValue) androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remembered() {
    }
}
