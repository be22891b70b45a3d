// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter over an Android Bitmap under the name graphics.BitmapPainter.
package graphics;

public final class BitmapPainter extends androidx.compose.ui.graphics.painter.BitmapPainter {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(new k0.g_2(bitmap));
    }
}
