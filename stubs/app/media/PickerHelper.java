// Stands in for androidx.activity.result.ActivityResultLauncherKt (AAR only): launch(launcher, input) without options.
package app.media;

public final class PickerHelper {
    private PickerHelper() {
    }

    public static void launch(app.results.ResultLauncher launcher, Object input) {
        launcher.launch(input);
    }
}
