// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name path.RelativeHorizontalNode.
package path;

public final class RelativeHorizontalNode extends PathNode {
    public final float dX;

    public RelativeHorizontalNode(float dX) {
        super(false, false);
        this.dX = dX;
    }
}
