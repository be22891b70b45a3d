// Stands in for androidx.activity.result.ActivityResultLauncher under its minified name (the one carrier is app.results.ResultLauncher).
package c;

public abstract class h_2 extends app.results.ResultLauncher {
}
