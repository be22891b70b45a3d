// Stands in for the androidx.compose.runtime top-level functions under the name app.compose.ComposeKit (its statics are runtime.ComposeKit's).
package app.compose;

public final class ComposeKit extends runtime.ComposeKit {
    private ComposeKit() {
    }
}
