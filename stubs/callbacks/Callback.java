// Stands in for androidx.activity.result.ActivityResultLauncher under the stego screen's name (a thin subclass of c.h_2, the carrier is app.results.ResultLauncher).
package callbacks;

public abstract class Callback extends c.h_2 {
}
