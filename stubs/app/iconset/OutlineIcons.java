// Stands in for material-icons getters under the name app.iconset.OutlineIcons.
package app.iconset;

public final class OutlineIcons {

    private OutlineIcons() {
    }

    public static app.text.TextStyle uncheckedIcon() {
        return (app.text.TextStyle) vector.IconCache.named("RadioButtonUnchecked");
    }
}
