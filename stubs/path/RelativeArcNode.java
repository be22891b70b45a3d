// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the name path.RelativeArcNode.
package path;

public final class RelativeArcNode extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float dArcStartX;
    public final float dArcStartY;

    public RelativeArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dArcStartX, float dArcStartY) {
        super(false, false);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.dArcStartX = dArcStartX;
        this.dArcStartY = dArcStartY;
    }
}
