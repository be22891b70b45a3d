// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the name path.RelativeSmoothCurveNode.
package path;

public final class RelativeSmoothCurveNode extends PathNode {
    public final float dX1;
    public final float dY1;
    public final float dX2;
    public final float dY2;

    public RelativeSmoothCurveNode(float dX1, float dY1, float dX2, float dY2) {
        super(true, false);
        this.dX1 = dX1;
        this.dY1 = dY1;
        this.dX2 = dX2;
        this.dY2 = dY2;
    }
}
