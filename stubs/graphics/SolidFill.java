// Stands in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidFill (built from a packed colour).
package graphics;

public final class SolidFill extends androidx.compose.ui.graphics.SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
