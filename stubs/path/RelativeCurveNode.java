// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the name path.RelativeCurveNode.
package path;

public final class RelativeCurveNode extends PathNode {
    public final float dX1;
    public final float dY1;
    public final float dX2;
    public final float dY2;
    public final float dX3;
    public final float dY3;

    public RelativeCurveNode(float dX1, float dY1, float dX2, float dY2, float dX3, float dY3) {
        super(true, false);
        this.dX1 = dX1;
        this.dY1 = dY1;
        this.dX2 = dX2;
        this.dY2 = dY2;
        this.dX3 = dX3;
        this.dY3 = dY3;
    }
}
