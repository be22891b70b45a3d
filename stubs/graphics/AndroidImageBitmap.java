// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under the name graphics.AndroidImageBitmap.
package graphics;

public final class AndroidImageBitmap extends k0.g_2 {
    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
