// Stands in for androidx.activity.result.ActivityResultLauncher (AAR-only), the carrier of its names (c.h_2, activity.Launcher, launcher.LauncherHolder, app.launch.ActivityLauncher, activity.PermissionLauncher, callbacks.Callback): launch(input) starts the registered activity for a result.
package app.results;

public class ResultLauncher {
    /** The registry this launcher's key is registered in (null for a launcher that overrides launch). */
    public activity.ResultRegistry registry;
    public String key;
    public activity.ResultContract contract;

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
