package app.crypto.codec;

import android.graphics.Bitmap;

import app.crypto.DecryptMode;
import app.ui.BitmapDecodingKt;

/** DecryptBytesContinuation's name for the picture decode: the bytes as a bitmap sampled down to about maxSize wide. */
public final class Decryptor {
    private Decryptor() {
    }

    public static Bitmap decryptBytes(byte[] bytes, int maxSize, DecryptMode mode) {
        return BitmapDecodingKt.decodeScaledBitmap(bytes, maxSize);
    }
}
