// Stand-in: kotlin.collections.EmptyList (the shared empty List) under its minified name.
package B2;

public final class x_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private x_2() {
    }
}
