// Stands in for androidx.compose.ui.res.stringResource and material-icons getters under the name resources.StringResources.
package resources;

public class StringResources {
    /** The built icons' caches (filled by the screens that draw them). */
    public static vector.ImageVector qrCode;
    public static vector.ImageVector language;

    protected StringResources() {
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

    /** ViewTreeSavedStateRegistryOwner.get: the owner set on the view or its nearest ancestor. */
    public static savedstate.StateRegistryOwner savedStateOwner(android.view.View view) {
        Object v = view;
        while (v instanceof android.view.View) {
            Object owner = ((android.view.View) v).getTag(app.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return (savedstate.StateRegistryOwner) owner;
            }
            v = ((android.view.View) v).getParent();
        }
        return null;
    }

    /** ViewTreeSavedStateRegistryOwner.set. */
    public static void setSavedStateOwner(android.view.View view, savedstate.StateRegistryOwner owner) {
        view.setTag(app.R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** kotlin.io.CloseableKt.closeFinally */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
