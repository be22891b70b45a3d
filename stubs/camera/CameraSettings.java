// Stand-in for com.journeyapps.barcodescanner.camera.CameraSettings (zxing-android-embedded, an AAR); focusMode 1 = AUTO, 2 = CONTINUOUS, b = exposure metering enabled.
package camera;

public final class CameraSettings {
    public boolean autoFocusEnabled = true;
    public boolean continuousFocusEnabled;
    public int focusMode = 1;
    public boolean b;
}
