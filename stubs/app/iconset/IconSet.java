// Stands in for a material-icons getter (Icons.Filled.FileOpen, a named placeholder) under the name app.iconset.IconSet.
package app.iconset;

public final class IconSet {
    private IconSet() {
    }

    public static app.vector.VectorIcon icon() {
        return (app.vector.VectorIcon) vector.IconCache.named("FileOpen");
    }
}
