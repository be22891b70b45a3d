// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name path.RelativeVerticalNode.
package path;

public final class RelativeVerticalNode extends PathNode {
    public final float dY;

    public RelativeVerticalNode(float dY) {
        super(false, false);
        this.dY = dY;
    }
}
