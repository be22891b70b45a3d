// Stands in for androidx.activity.result.ActivityResultLauncher (AAR-only): launch(input) starts the registered activity for a result.
package app.results;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
