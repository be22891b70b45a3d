/*
 * Shows message as a short Toast when run. As a Runnable it can be posted to a thread with a
 * Looper, which Toast needs. Both branches of the kind switch do the same thing.
 */
package app.security;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public ToastRunnable(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
