// Stand-in: androidx.activity.result.ActivityResultLauncher<String> for a permission request (AAR only), under the name SwitchTask uses (a thin subclass in the launcher names' chain; the carrier is app.results.ResultLauncher).
package activity;

public class PermissionLauncher extends app.launch.ActivityLauncher {
    /** Asks the system for the permission; the screen that registered the launcher gets the answer. */
    public void launch(String permission) {
        launch((Object) permission);
    }
}
