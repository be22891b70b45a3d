// Stands in for material-icons getters under the name U3.Lazy2.
package U3;

public final class Lazy2 {
    private Lazy2() {
    }

    /** Icons.Filled.Share (the sheet's share button). */
    public static q0.f_2 r() {
        return (q0.f_2) vector.IconCache.named("Share");
    }

    /** Icons.Filled.Shield (the about screen's logo). */
    public static q0.f_2 n() {
        return (q0.f_2) vector.IconCache.named("Shield");
    }
}
