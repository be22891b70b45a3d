// Stands in for material-icons getters under the name glyphs.GlyphIcons.
package glyphs;

public final class GlyphIcons {

    private GlyphIcons() {
    }

    public static app.text.TextStyle infoIcon() {
        return (app.text.TextStyle) vector.IconCache.named("Info");
    }

    public static app.text.TextStyle cardIcon() {
        return (app.text.TextStyle) vector.IconCache.named("CreditCard");
    }
}
