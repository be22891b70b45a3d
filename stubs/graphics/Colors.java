// Stands in for androidx.compose.ui.graphics.Color.Companion (Black, White, Transparent) and Color.copy(alpha) under the name graphics.Colors.
package graphics;

public class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long Black = 0xFF000000L << 32;
    public static final long black = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long defaultColor = 0xFF000000L << 32;

    protected Colors() {
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return k0.t_2.b(alpha, color);
    }
}
