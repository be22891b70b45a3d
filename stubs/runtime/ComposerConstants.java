// Stands in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerConstants: its Empty object.
package runtime;

public final class ComposerConstants {
    public static final runtime.ComposerEmpty empty = (runtime.ComposerEmpty) androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
