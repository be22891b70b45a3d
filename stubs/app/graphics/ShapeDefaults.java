// Stands in for androidx.compose.ui.graphics.RectangleShape under the name app.graphics.ShapeDefaults.
package app.graphics;

public final class ShapeDefaults {
    public static final app.tabs.TabStyle rectangle = (app.tabs.TabStyle) k0.J.a;

    private ShapeDefaults() {
    }
}
