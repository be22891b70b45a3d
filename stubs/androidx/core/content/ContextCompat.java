// Stand-in for androidx.core.content.ContextCompat (an AAR): getMainExecutor, getDrawable.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
