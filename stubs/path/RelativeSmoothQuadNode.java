// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under the name path.RelativeSmoothQuadNode.
package path;

public final class RelativeSmoothQuadNode extends PathNode {
    public final float dX;
    public final float dY;

    public RelativeSmoothQuadNode(float dX, float dY) {
        super(false, true);
        this.dX = dX;
        this.dY = dY;
    }
}
