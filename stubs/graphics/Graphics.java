// Stands in for androidx.compose.ui.graphics ColorKt (Color(long)) and RectangleShape under the name graphics.Graphics.
package graphics;

public final class Graphics {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Graphics() {
    }

    public static long color(long argb) {
        return ColorFunctions.color(argb);
    }
}
