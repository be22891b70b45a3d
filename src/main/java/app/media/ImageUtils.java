package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import app.security.AppActions;

/**
 * Helpers of the media screens. wipeAllData is the full wipe (AppActions kind 0): every app
 * directory, the PGP key ring and the in-memory stores. getExifRotation and rotateBitmap turn a
 * picked photo upright (BitmapLoadCoroutine).
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void wipeAllData(Context context) {
        new AppActions(context, 0).a();
    }

    /** The stego screen's hide/reveal switch (states.StateFlags reads it). */
    public static boolean isChecked(runtime.MutableState2 state) {
        return states.StateFlags.isSet(state);
    }

    /** The same switch under the picture card's name (ShareCardContent variant 2). */
    public static boolean readFlag(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The clockwise turn, in degrees, that the image's EXIF orientation asks for; 0 if none. */
    public static int getExifRotation(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return 0;
            }
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The bitmap turned clockwise by degrees (the same bitmap for 0). */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
