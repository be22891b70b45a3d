// Stands in for androidx.compose.runtime.Applier under the name runtime.Applier (the node applier implements it).
package runtime;

public interface Applier<N> extends R.e_2<N> {
}
