// Stand-in: androidx.activity.result.ActivityResultLauncher<String> for a permission request (AAR only), under the name SwitchTask uses.
package activity;

public abstract class PermissionLauncher {
    /** Asks the system for the permission; the screen that registered the launcher gets the answer. */
    public abstract void launch(String permission);
}
