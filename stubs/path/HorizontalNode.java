// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name path.HorizontalNode.
package path;

public final class HorizontalNode extends PathNode {
    public final float x;

    public HorizontalNode(float x) {
        super(false, false);
        this.x = x;
    }
}
