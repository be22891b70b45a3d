// Stands in for androidx.compose.runtime.Applier under the name runtime.ComposeApplier (the node applier implements it).
package runtime;

public interface ComposeApplier<N> extends runtime.Applier<N> {
}
