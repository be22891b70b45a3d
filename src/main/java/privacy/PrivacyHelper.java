package privacy;

import android.app.Activity;

/**
 * API 33: recents shows no screenshot of the activity.
 */
public final class PrivacyHelper {
    private PrivacyHelper() {
    }

    public static void configure(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
