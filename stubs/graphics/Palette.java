// Stands in for androidx.compose.ui.graphics.Color.Companion (Black, White, Transparent) and Color.copy(alpha) under the name graphics.Palette.
package graphics;

public class Palette extends graphics.Colors {
    protected Palette() {
    }
}
