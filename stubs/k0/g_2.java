// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name.
package k0;

public class g_2 extends androidx.compose.ui.graphics.AndroidImageBitmap implements graphics.LoadedImage {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
