// Stand-in for com.journeyapps.barcodescanner.BarcodeView (zxing-android-embedded, an AAR): no camera here; the caller hands it frames (onPreviewFrame), which zxing core decodes inside the framing rectangle (the frame less marginFraction on each side).
package barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import camera.CameraSettings;
import sizing.SizeStrategy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.Consumer;

public class BarcodeView extends FrameLayout {
    private final CameraSettings cameraSettings = new CameraSettings();
    private SizeStrategy previewScalingStrategy;
    private double marginFraction = 0.1d;
    private Consumer<Result> callback;

    public BarcodeView(Context context) {
        super(context);
    }

    public CameraSettings getCameraSettings() {
        return cameraSettings;
    }

    public void setPreviewScalingStrategy(SizeStrategy strategy) {
        this.previewScalingStrategy = strategy;
    }

    public SizeStrategy getPreviewScalingStrategy() {
        return previewScalingStrategy;
    }

    public void setMarginFraction(double fraction) {
        if (fraction >= 0.5d) throw new IllegalArgumentException("The margin fraction must be less than 0.5");
        this.marginFraction = fraction;
    }

    /** Decodes frames until one holds a barcode, which goes to the callback once. */
    public void decodeSingle(Consumer<Result> callback) {
        this.callback = callback;
    }

    /** A camera frame; returns the decoded barcode or null. */
    public Result onPreviewFrame(Bitmap frame) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        int mx = (int) (w * marginFraction);
        int my = (int) (h * marginFraction);
        int cw = w - 2 * mx;
        int ch = h - 2 * my;
        int[] pixels = new int[cw * ch];
        frame.getPixels(pixels, 0, cw, mx, my, cw, ch);
        LuminanceSource source = new RGBLuminanceSource(cw, ch, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return null;
        }
        Consumer<Result> cb = callback;
        if (cb != null) {
            callback = null;
            cb.accept(result);
        }
        return result;
    }
}
