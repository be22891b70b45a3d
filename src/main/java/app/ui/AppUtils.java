package app.ui;

import android.content.Context;

import app.security.ClipboardHelper;

/** ShareKt's copy helper under the name TextCipherCoroutine calls it by: a tracked copy that clears itself. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void copyTextTracked(Context context, String text, String label) {
        ClipboardHelper.copy(context, text, label);
    }
}
