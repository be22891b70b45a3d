// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues, kotlin.io.CloseableKt.closeFinally (q), kotlin.collections' buildList end (o), androidx.compose.ui.res.stringResource and a material-icons getter (y = Icons.Filled.Close, a placeholder) under their minified (merged) name.
package R2;

public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int s(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** CloseableKt.closeFinally */
    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CollectionsKt.build: the list a ListBuilder made, read-only */
    public static java.util.List o(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** stringResource(id). */
    public static String Q(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** stringResource(id, args). */
    public static String R(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Icons.Filled.Key (the generate-key button's icon). */
    public static q0.f_2 v() {
        return (q0.f_2) vector.IconCache.named("Key");
    }

    /** Icons.Filled.Close. */
    public static q0.f_2 y() {
        return (q0.f_2) vector.IconCache.named("Close");
    }

    /** Icons.AutoMirrored.Filled.Notes' cache (built on first use by the settings home). */
    public static q0.f_2 a;

    /** Icons.Filled.VisibilityOff. */
    public static q0.f_2 F() {
        return (q0.f_2) vector.IconCache.named("VisibilityOff");
    }

    /** Icons.Filled.ContentCopy. */
    public static q0.f_2 z() {
        return (q0.f_2) vector.IconCache.named("ContentCopy");
    }

    /** Icons.Filled.PersonAdd's cache (built on first use by SwitchableContent). */
    public static q0.f_2 j;

    /** Icons.Filled.Delete. */
    public static q0.f_2 x() {
        return (q0.f_2) vector.IconCache.named("Delete");
    }

    /** Icons.Filled.Edit. */
    public static q0.f_2 E() {
        return (q0.f_2) vector.IconCache.named("Edit");
    }
}
