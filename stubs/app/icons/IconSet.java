// Stands in for material-icons getters (Icons.Filled.CheckCircle) under the name app.icons.IconSet.
package app.icons;

public final class IconSet {
    private IconSet() {
    }

    public static app.vector.VectorIcon checkedIcon() {
        return (app.vector.VectorIcon) vector.IconCache.named("CheckCircle");
    }
}
