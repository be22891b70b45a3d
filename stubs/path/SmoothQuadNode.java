// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under the name path.SmoothQuadNode.
package path;

public final class SmoothQuadNode extends PathNode {
    public final float x;
    public final float y;

    public SmoothQuadNode(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
