package app.media;

import com.elvatra.android.ui.MainActivity;

/** The lock screen's composable (ComposeSupport.SetupScreen) under the name its restart (ShowDialogAction kind 0) calls. */
public final class ActivityScreens {
    private ActivityScreens() {
    }

    public static void show(MainActivity activity, app.compose.runtime.Composer composer, int changed) {
        ComposeSupport.INSTANCE.SetupScreen(activity, (androidx.compose.runtime.Composer) composer, changed);
    }
}
