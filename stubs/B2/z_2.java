// Stand-in: kotlin.collections.EmptySet (the shared empty Set) under its minified name.
package B2;

public final class z_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private z_2() {
    }
}
