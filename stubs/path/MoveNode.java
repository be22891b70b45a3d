// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name path.MoveNode.
package path;

public final class MoveNode extends PathNode {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
