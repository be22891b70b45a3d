// Stand-in: kotlin.collections.EmptyMap (the shared empty Map) under its minified name.
package B2;

public final class y_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private y_2() {
    }
}
