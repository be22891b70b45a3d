package app.ui;

import android.graphics.Bitmap;

/**
 * Wraps one bitmap so it can be passed as a single value.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
