// Stands in for androidx.compose.ui.res.stringResource and material-icons getters under the name resources.AppResources.
package resources;

public final class AppResources {

    private AppResources() {
    }

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static app.text.TextStyle headerIcon() {
        return (app.text.TextStyle) vector.IconCache.named("AccountCircle");
    }

    public static app.text.TextStyle itemActionIcon() {
        return (app.text.TextStyle) vector.IconCache.named("ChevronRight");
    }
}
