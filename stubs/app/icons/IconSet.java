// Stands in for material-icons getters under the name app.icons.IconSet.
package app.icons;

public final class IconSet {

    private IconSet() {
    }

    public static app.text.TextStyle settingsIcon() {
        return (app.text.TextStyle) vector.IconCache.named("Settings");
    }

    public static app.text.TextStyle icon() {
        return (app.text.TextStyle) vector.IconCache.named("Info");
    }

    public static app.text.TextStyle email() {
        return (app.text.TextStyle) vector.IconCache.named("Email");
    }

    public static app.text.TextStyle checkedIcon() {
        return (app.text.TextStyle) vector.IconCache.named("CheckCircle");
    }
}
