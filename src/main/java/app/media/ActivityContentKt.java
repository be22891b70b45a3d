package app.media;

import com.elvatra.android.ui.MainActivity;

/** MainActivity's content under the lock overlay (MainScreenContent mode 1): ComposeSupport.ContentScreen. */
public final class ActivityContentKt {
    private ActivityContentKt() {
    }

    public static void ActivityContent(MainActivity activity, Z.a_2 content, R.q_2 composer, int changed) {
        ComposeSupport.INSTANCE.ContentScreen(activity, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
