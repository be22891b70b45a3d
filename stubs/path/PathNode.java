// Stands in for androidx.compose.ui.graphics.vector.PathNode under the name path.PathNode: one command of SVG path data (the subclasses are its commands).
package path;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
