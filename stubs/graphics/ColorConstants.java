// Stands in for androidx.compose.ui.graphics.Color.Companion (Black, White, Transparent) and Color.copy(alpha) under the name graphics.ColorConstants.
package graphics;

public class ColorConstants extends graphics.Colors {
    protected ColorConstants() {
    }
}
