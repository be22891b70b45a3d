// Stands in for androidx.compose.ui.graphics.Color.Companion (Black, White, Transparent) and Color.copy(alpha) under the name graphics.ColorConstants.
package graphics;

public class ColorConstants extends graphics.Colors {
    /** Color.White, as the settings rows tint their icons. */
    public static final long iconTint = White;

    protected ColorConstants() {
    }
}
