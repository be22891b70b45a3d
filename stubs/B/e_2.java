// Stands in for androidx.compose.ui.graphics.Brush.Companion under its minified name (p = linearGradient over the colour boxes).
package B;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.graphics.Brush p(java.util.List colors) {
        return brush.Brushes.gradient(colors);
    }
}
