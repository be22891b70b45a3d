// Stands in for material-icons getters under the name iconset.FilledIcons.
package iconset;

public final class FilledIcons {

    private FilledIcons() {
    }

    public static app.text.TextStyle share() {
        return (app.text.TextStyle) vector.IconCache.named("Share");
    }

    public static app.text.TextStyle locationOn() {
        return (app.text.TextStyle) vector.IconCache.named("LocationOn");
    }

    public static app.text.TextStyle check() {
        return (app.text.TextStyle) vector.IconCache.named("Check");
    }
}
