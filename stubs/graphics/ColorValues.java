// Stands in for androidx.compose.ui.graphics.Color.Companion (Black, White, Transparent) and Color.copy(alpha) under the name graphics.ColorValues.
package graphics;

public class ColorValues extends graphics.Colors {
    protected ColorValues() {
    }
}
