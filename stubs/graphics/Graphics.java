// Stands in for androidx.compose.ui.graphics ColorKt (Color(long)) under the name graphics.Graphics.
package graphics;

public final class Graphics {
    private Graphics() {
    }

    public static long color(long argb) {
        return ColorFunctions.color(argb);
    }
}
