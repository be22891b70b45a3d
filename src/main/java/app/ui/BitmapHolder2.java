package app.ui;

import android.graphics.Bitmap;

/**
 * Immutable holder for a single bitmap.
 */
public final class BitmapHolder2 {
    public final Bitmap bitmap;

    public BitmapHolder2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
