// Stands in for androidx.compose.runtime.Applier under its minified name (the node applier implements it).
package R;

public interface e_2<N> extends androidx.compose.runtime.Applier<N> {
}
