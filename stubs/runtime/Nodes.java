// Stands in for the androidx.compose.runtime top-level functions under the name runtime.Nodes (its statics are runtime.ComposeKit's).
package runtime;

public final class Nodes extends runtime.ComposeKit {
    private Nodes() {
    }
}
