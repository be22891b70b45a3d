// Stands in for androidx.compose.runtime.Applier under the name app.runtime.ComposeApplier (the node applier implements it).
package app.runtime;

public interface ComposeApplier<N> extends runtime.ComposeApplier<N> {
}
