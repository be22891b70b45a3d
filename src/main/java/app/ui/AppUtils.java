package app.ui;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/** ShareKt under the name some callers use: its tracked copy, and its tab specs (built on first use). */
public final class AppUtils {
    public static final Lazy tabLabels = LazyKt.lazy(ShareKt::getTabLabelsByType);

    public static final Lazy lazyMap = tabLabels;

    private AppUtils() {
    }

    public static void copyTextTracked(Context context, String text, String label) {
        ShareKt.copyTextTracked(context, text, label);
    }
}
