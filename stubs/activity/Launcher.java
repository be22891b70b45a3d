// Stands in for androidx.activity.result.ActivityResultLauncher under the name the pickers use (a thin subclass of the carrier app.results.ResultLauncher).
package activity;

public abstract class Launcher extends app.results.ResultLauncher {
}
