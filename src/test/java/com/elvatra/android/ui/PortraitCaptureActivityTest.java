package com.elvatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import barcode.BarcodeView;
import barcode.CaptureActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PortraitCaptureActivityTest {
    // A camera frame of size x size showing the QR code of text, `inset` pixels in from each edge.
    static Bitmap frame(String text, int size, int inset) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size - 2 * inset, size - 2 * inset);
        int[] px = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int mx = x - inset, my = y - inset;
                boolean dark = mx >= 0 && my >= 0 && mx < m.getWidth() && my < m.getHeight() && m.get(mx, my);
                px[y * size + x] = dark ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        b.setPixels(px, 0, size, 0, 0, size, size);
        return b;
    }

    @Test
    public void scansQrFrameNearTheEdge() throws Exception {
        PortraitCaptureActivity activity = Robolectric.buildActivity(PortraitCaptureActivity.class).setup().get();
        BarcodeView view = activity.barcodeView.getBarcodeView();
        assertEquals(2, view.getCameraSettings().focusMode);
        String bundle = "elvatra-contact:alice:BQ3k9xw0";
        assertEquals(bundle, view.onPreviewFrame(frame(bundle, 400, 0)).getText());
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(bundle, shadow.getResultIntent().getStringExtra(CaptureActivity.RESULT));
    }
}
