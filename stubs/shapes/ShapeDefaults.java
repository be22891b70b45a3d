// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.ShapeDefaults.
package shapes;

public final class ShapeDefaults {
    public static final app.tabs.TabStyle CIRCLE = (app.tabs.TabStyle) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private ShapeDefaults() {
    }

    /** RoundedCornerShape(dp). */
    public static app.tabs.TabStyle rounded(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius, 0);
    }
}
