// Stands in for androidx.activity.result.ActivityResultLauncher under the name the pickers use (a thin subclass of c.h_2; the carrier is app.results.ResultLauncher).
package activity;

public class Launcher extends c.h_2 {
}
