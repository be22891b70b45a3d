// Stands in for the androidx.compose.runtime top-level functions under the name app.runtime.ComposeKit (its statics are runtime.ComposeKit's).
package app.runtime;

public final class ComposeKit extends runtime.ComposeKit {
    private ComposeKit() {
    }
}
