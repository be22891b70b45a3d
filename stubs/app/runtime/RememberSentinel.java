// Stands in for androidx.compose.runtime.Composer.Companion under the name app.runtime.RememberSentinel: its Empty object.
package app.runtime;

public final class RememberSentinel {
    public static final app.compose.runtime.ComposerEmpty EMPTY = (app.compose.runtime.ComposerEmpty) androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberSentinel() {
    }
}
