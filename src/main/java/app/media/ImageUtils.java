package app.media;

import android.content.Context;

import app.security.AppActions;

/**
 * Helpers of the media screens. clearAllCaches is the full wipe (AppActions kind 0): every app
 * directory, the PGP key ring and the in-memory stores.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void clearAllCaches(Context context) {
        new AppActions(context, 0).a();
    }

    /** The stego screen's hide/reveal switch (states.StateFlags reads it). */
    public static boolean isChecked(runtime.MutableState2 state) {
        return states.StateFlags.isSet(state);
    }
}
