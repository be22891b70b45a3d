// Stand-in for com.journeyapps.barcodescanner.camera.PreviewScalingStrategy (zxing-android-embedded, an AAR): computeScale scores a preview size against the view size; the best score wins.
package sizing;

import imaging.ImageSize;

import java.util.List;

public abstract class SizeStrategy {
    public SizeStrategy(int kind) {
    }

    public abstract float computeScale(ImageSize size, ImageSize desired);

    public ImageSize getBestPreviewSize(List<ImageSize> sizes, ImageSize desired) {
        ImageSize best = null;
        float bestScore = Float.NEGATIVE_INFINITY;
        for (ImageSize s : sizes) {
            float score = computeScale(s, desired);
            if (score > bestScore) {
                bestScore = score;
                best = s;
            }
        }
        return best;
    }
}
