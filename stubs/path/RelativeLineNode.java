// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name path.RelativeLineNode.
package path;

public final class RelativeLineNode extends PathNode {
    public final float dX;
    public final float dY;

    public RelativeLineNode(float dX, float dY) {
        super(false, false);
        this.dX = dX;
        this.dY = dY;
    }
}
