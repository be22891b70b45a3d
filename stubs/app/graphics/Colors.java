// Stands in for androidx.compose.ui.graphics.Color.Companion (Black, White, Transparent) and Color.copy(alpha) under the name app.graphics.Colors.
package app.graphics;

public class Colors extends graphics.Colors {
    protected Colors() {
    }
}
