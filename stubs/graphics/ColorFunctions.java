// Stands in for androidx.compose.ui.graphics ColorKt (Color(long), compositeOver) and RectangleShape under the name graphics.ColorFunctions.
package graphics;

public final class ColorFunctions {
    public static final brush.Brushes RECTANGLE = (brush.Brushes) k0.J.a;

    private ColorFunctions() {
    }

    public static long color(long argb) {
        return k0.J.d(argb);
    }

    /** The colour drawn over the background. */
    public static long compositeOver(long color, long background) {
        return androidx.compose.ui.graphics.ColorKt.compositeOverPacked(color, background);
    }
}
