package app.ui;

import android.content.Context;

import app.security.ClipboardHelper;

/** The share helpers' copy under the name CryptoTextTask calls it by: a tracked copy that clears itself. */
public final class Clipboard {
    private Clipboard() {
    }

    public static void copy(Context context, String text, String label) {
        ClipboardHelper.copy(context, text, label);
    }
}
