// Stands in for a material-icons getter (Icons.Filled.Key) under the name theme.Lazy2.
package theme;

public final class Lazy2 {
    private Lazy2() {
    }

    public static vector.TextStyle getTextStyle() {
        return (vector.TextStyle) vector.IconCache.named("Key");
    }
}
