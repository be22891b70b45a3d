// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues and androidx.compose.ui.res.stringResource under their minified (merged) name.
package R2;

public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int s(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** stringResource(id). */
    public static String Q(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** stringResource(id, args). */
    public static String R(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, (androidx.compose.runtime.Composer) composer, 0);
    }
}
