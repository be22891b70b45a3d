// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.runtime.PathBuilder (over R.T0_2).
package app.runtime;

public final class PathBuilder extends R.T0_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
