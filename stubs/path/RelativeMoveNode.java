// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name path.RelativeMoveNode.
package path;

public final class RelativeMoveNode extends PathNode {
    public final float dX;
    public final float dY;

    public RelativeMoveNode(float dX, float dY) {
        super(false, false);
        this.dX = dX;
        this.dY = dY;
    }
}
