// Stands in for material-icons getters under the name icons.CachedIcons.
package icons;

public final class CachedIcons {

    private CachedIcons() {
    }

    /** Icons.Filled.VerifiedUser's cache (built on first use by the about screen's features card). */
    public static vectors.VectorIcon verifiedUser;

    public static app.text.TextStyle verifiedUser() {
        return (app.text.TextStyle) vector.IconCache.named("VerifiedUser");
    }

    public static app.text.TextStyle getShield() {
        return (app.text.TextStyle) vector.IconCache.named("Shield");
    }

    public static app.text.TextStyle getKeyboard() {
        return (app.text.TextStyle) vector.IconCache.named("Keyboard");
    }
}
