// Stands in for androidx.compose.runtime.Composer.Companion under the name app.runtime.RuntimeConstants: its Empty object.
package app.runtime;

public final class RuntimeConstants {
    public static final app.runtime.ComposerEmpty EMPTY = (app.runtime.ComposerEmpty) androidx.compose.runtime.Composer.Companion.getEmpty();

    private RuntimeConstants() {
    }
}
