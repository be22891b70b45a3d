// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape) under the name D.e_2.
package D;

public final class e_2 {
    public static final app.tabs.TabStyle a = (app.tabs.TabStyle) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    /** RoundedCornerShape(dp). */
    public static app.tabs.TabStyle a(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius, 0);
    }
}
