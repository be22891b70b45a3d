// Stands in for androidx.compose.ui.graphics.SolidColor under its minified name.
package k0;

public class Q_2 extends androidx.compose.ui.graphics.SolidColor {
    public Q_2(long color) {
        super(color);
    }
}
