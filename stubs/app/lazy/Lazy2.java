// Stands in for material-icons getters under the name app.lazy.Lazy2.
package app.lazy;

public final class Lazy2 {
    private Lazy2() {
    }

    /** Icons.Filled.KeyboardArrowUp (the round scroll-up button). */
    public static app.vector.VectorIcon textStyle() {
        return (app.vector.VectorIcon) vector.IconCache.named("KeyboardArrowUp");
    }

    /** Icons.Filled.Favorite (the donation card's heading icon). */
    public static app.vector.VectorIcon icon() {
        return (app.vector.VectorIcon) vector.IconCache.named("Favorite");
    }
}
