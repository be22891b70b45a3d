// Stands in for material-icons getters under the name icons.Lazy2.
package icons;

public final class Lazy2 {
    /** The built icons' caches (filled by the screens that draw them). */
    public static vector.ImageVector contentCopy;
    public static vector.ImageVector addPhoto;

    private Lazy2() {
    }

    public static app.text.TextStyle actionIcon() {
        return (app.text.TextStyle) vector.IconCache.named("ChevronRight");
    }

    public static app.text.TextStyle expandIcon() {
        return (app.text.TextStyle) vector.IconCache.named("ExpandMore");
    }

    public static app.text.TextStyle warningIcon() {
        return (app.text.TextStyle) vector.IconCache.named("Warning");
    }

    public static app.text.TextStyle contentCopy() {
        return (app.text.TextStyle) vector.IconCache.named("ContentCopy");
    }

    public static app.text.TextStyle addPhoto() {
        return (app.text.TextStyle) vector.IconCache.named("AddPhotoAlternate");
    }
}
