package app.ui;

import android.content.Context;

import app.security.ClipboardHelper;

/** ShareKt's copy helper under the name TextCipherCoroutine calls it by (a tracked copy that clears itself), and the tabs' labels. */
public final class AppUtils {
    /** Each tab's icons and label (ShareKt's tab bar builds the same map). */
    public static final kotlin.Lazy tabLabels = kotlin.LazyKt.lazy(TabSpecsKt::buildTabSpecs);

    private AppUtils() {
    }

    public static void copyTextTracked(Context context, String text, String label) {
        ClipboardHelper.copy(context, text, label);
    }
}
