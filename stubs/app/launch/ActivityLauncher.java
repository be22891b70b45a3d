// Stands in for androidx.activity.result.ActivityResultLauncher under the name app.launch.ActivityLauncher (the one carrier is app.results.ResultLauncher).
package app.launch;

public abstract class ActivityLauncher extends c.h_2 {
}
