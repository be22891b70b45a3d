// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under its minified name.
package R2;

public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int s(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
