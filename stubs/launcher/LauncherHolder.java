// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the stego cards' name (a thin subclass of activity.Launcher; the carrier is app.results.ResultLauncher).
package launcher;

public class LauncherHolder extends activity.Launcher {
}
