package com.elvatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import app.elvatra.signal.ChatCache;
import app.elvatra.signal.Contact;
import app.elvatra.signal.ContactStore;
import app.ui.KeyResolveCoroutine;
import barcode.BarcodeView;
import barcode.CaptureActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PortraitCaptureActivityTest {
    // A size x size camera frame showing the QR code of text (ISO-8859-1 bytes, as the share sheet draws it) inside the framing rectangle, turned by `turns` quarter turns.
    public static Bitmap frame(String text, int size, int turns) throws Exception {
        int inner = size * 3 / 4, o = (size - inner) / 2;
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, inner, inner, java.util.Map.of(com.google.zxing.EncodeHintType.CHARACTER_SET, "ISO-8859-1"));
        int[] px = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int sx = x, sy = y;
                for (int t = 0; t < turns; t++) {
                    int k = sx;
                    sx = sy;
                    sy = size - 1 - k;
                }
                boolean in = sx >= o && sy >= o && sx < o + inner && sy < o + inner;
                px[y * size + x] = in && m.get(sx - o, sy - o) ? 0xff000000 : 0xffffffff;
            }
        }
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        b.setPixels(px, 0, size, 0, 0, size, size);
        return b;
    }

    static void phone(String name) {
        ContactStore.root = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ContactStore.loaded = false;
        ChatCache.INSTANCE.clear();
        kotlin.ResultKt.throwOnFailure(ContactStore.load());
    }

    @Test
    public void scannedContactQrIsImported() throws Throwable {
        phone("bob");
        String bundle = ContactStore.bundleText(ContactStore.ownBundle());
        phone("alice");
        PortraitCaptureActivity activity = Robolectric.buildActivity(PortraitCaptureActivity.class).setup().get();
        BarcodeView view = activity.barcodeView.getBarcodeView();
        assertEquals(2, view.getCameraSettings().focusMode);
        // Frames come in as the phone turns, until one decodes (the detector misses some large codes at one angle).
        for (int turns = 0; turns < 4 && view.onPreviewFrame(frame(bundle, 1110, turns)) == null; turns++) {
        }
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String scanned = shadow.getResultIntent().getStringExtra(CaptureActivity.RESULT);

        new KeyResolveCoroutine(null, "Bob", scanned, null).invokeSuspend(kotlin.Unit.INSTANCE);
        List<Contact> contacts = (List<Contact>) ContactStore.contacts.getValue();
        assertEquals("Bob", contacts.get(0).displayName);
    }

    @Test
    public void scannedQrWithoutAKeyIsRefused() throws Throwable {
        phone("carol");
        Object result = new KeyResolveCoroutine(null, "Dave", "Lunch at one?", null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(result.toString().contains("MissingKeyException"));
        assertTrue(((List<Contact>) ContactStore.contacts.getValue()).isEmpty());
    }
}
