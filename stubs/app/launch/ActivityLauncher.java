// Stands in for androidx.activity.result.ActivityResultLauncher under the import sheet's name (a thin subclass of launcher.LauncherHolder; the carrier is app.results.ResultLauncher).
package app.launch;

public class ActivityLauncher extends launcher.LauncherHolder {
}
