// Stands in for androidx.compose.ui.graphics.RectangleShape under the name graphics.RectangleShapes.
package graphics;

public final class RectangleShapes {
    public static final shapes.Shape rectangle = k0.J.a;

    private RectangleShapes() {
    }
}
