// Stands in for material-icons getters under the name icons.AppIcons.
package icons;

public final class AppIcons {

    private AppIcons() {
    }

    public static app.text.TextStyle allIcon() {
        return (app.text.TextStyle) vector.IconCache.named("AllInbox");
    }

    public static app.text.TextStyle arrow() {
        return (app.text.TextStyle) vector.IconCache.named("ArrowForward");
    }
}
