package platform;

import android.view.Window;

/**
 * API 31: other apps' overlay windows are hidden while this window shows.
 */
public final class WindowCompatHelper {
    private WindowCompatHelper() {
    }

    public static void setup(Window window) {
        window.setHideOverlayWindows(true);
    }
}
