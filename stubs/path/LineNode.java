// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name path.LineNode.
package path;

public final class LineNode extends PathNode {
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
