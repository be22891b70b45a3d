// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.Shapes2.
package shape;

public final class Shapes2 {
    public static final app.tabs.TabStyle CIRCLE = (app.tabs.TabStyle) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private Shapes2() {
    }

    /** RoundedCornerShape(dp). */
    public static app.tabs.TabStyle rounded(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius, 0);
    }
}
