// Stands in for a material-icons getter under the name iconset.IconSet.
package iconset;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.Email (the about links' mail row). */
    public static vector.TextStyle email() {
        return (vector.TextStyle) vector.IconCache.named("Email");
    }
}
