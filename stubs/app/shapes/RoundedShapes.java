// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.shapes.RoundedShapes.
package app.shapes;

public final class RoundedShapes {
    public static final app.tabs.TabStyle FULL = (app.tabs.TabStyle) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    /** RoundedCornerShape(dp). */
    public static app.tabs.TabStyle rounded(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius, 0);
    }
}
