// Stands in for androidx.activity.result.ActivityResultLauncher under the stego screen's name: the lowest of the launcher names (ResultRegistry.register makes it), so one launcher passes every cast.
package callbacks;

public class Callback extends activity.PermissionLauncher {
}
