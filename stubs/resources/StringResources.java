// Stands in for androidx.compose.ui.res.stringResource and material-icons getters under the name resources.StringResources.
package resources;

public final class StringResources {

    private StringResources() {
    }

    public static String getString(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static String string(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static String format(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static String getStringFormat(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, (androidx.compose.runtime.Composer) composer, 0);
    }

    public static app.text.TextStyle backIcon() {
        return (app.text.TextStyle) vector.IconCache.named("ArrowBack");
    }

    public static app.text.TextStyle chatsIcon() {
        return (app.text.TextStyle) vector.IconCache.named("Chat");
    }

    public static app.text.TextStyle getDefaultIcon() {
        return (app.text.TextStyle) vector.IconCache.named("Info");
    }

    public static app.text.TextStyle timerIcon() {
        return (app.text.TextStyle) vector.IconCache.named("Timer");
    }

    public static app.text.TextStyle qrCode() {
        return (app.text.TextStyle) vector.IconCache.named("QrCode2");
    }

    public static app.text.TextStyle language() {
        return (app.text.TextStyle) vector.IconCache.named("Language");
    }
}
