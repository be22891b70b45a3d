// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name runtime.PathBuilder (over R.T0_2).
package runtime;

public final class PathBuilder extends R.T0_2 {
    public PathBuilder(int unused) {
        super(unused);
    }

    /** lineTo under the name ContactLinksContent calls it by. */
    public final PathBuilder lineToAbsolute(float x, float y) {
        lineTo(x, y);
        return this;
    }
}
