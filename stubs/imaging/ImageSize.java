// Stand-in for com.journeyapps.barcodescanner.Size (zxing-android-embedded, an AAR).
package imaging;

public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
