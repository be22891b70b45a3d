// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name path.VerticalNode.
package path;

public final class VerticalNode extends PathNode {
    public final float y;

    public VerticalNode(float y) {
        super(false, false);
        this.y = y;
    }
}
