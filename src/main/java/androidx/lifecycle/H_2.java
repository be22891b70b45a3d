package androidx.lifecycle;

import android.view.Window;

/**
 * API 29 window tweak of MainActivity: no contrast scrim behind the transparent navigation bar.
 */
public final class H_2 {
    private H_2() {
    }

    public static void e(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
