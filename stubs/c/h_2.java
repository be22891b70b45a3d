// Stands in for androidx.activity.result.ActivityResultLauncher under its minified name (a thin subclass of the carrier app.results.ResultLauncher).
package c;

public class h_2 extends app.results.ResultLauncher {
}
