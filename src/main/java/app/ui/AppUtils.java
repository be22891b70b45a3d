package app.ui;

import android.content.Context;

import app.security.ClipboardGuard;

/** ShareKt's copy helper under the name TextCipherCoroutine calls it by: a tracked copy clears itself (ClipboardGuard). */
public final class AppUtils {
    private AppUtils() {
    }

    public static void copyTextTracked(Context context, String text, String label) {
        ClipboardGuard.INSTANCE.copySensitive(context, text, label);
    }
}
