// Stands in for material-icons getters (Icons.Outlined.RadioButtonUnchecked) under the name app.iconset.OutlineIcons.
package app.iconset;

public final class OutlineIcons {
    private OutlineIcons() {
    }

    public static app.vector.VectorIcon uncheckedIcon() {
        return (app.vector.VectorIcon) vector.IconCache.named("RadioButtonUnchecked");
    }
}
