package holder;

import android.view.Window;
import android.view.contentcapture.ContentCaptureManager;

/**
 * API 29 window hooks of MainActivity: no contrast scrim behind the transparent status bar, and no
 * content capture of the app's screens.
 */
public final class WindowHolder {
    private WindowHolder() {
    }

    public static void attach(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void attachCapture(ContentCaptureManager manager) {
        manager.setContentCaptureEnabled(false);
    }
}
