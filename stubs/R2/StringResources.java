// Stands in for androidx.compose.ui.res.stringResource and a material-icons getter under the name R2.StringResources (R2.a_2's members).
package R2;

public final class StringResources {
    private StringResources() {
    }

    public static String Q(int id, Object composer) {
        return a_2.Q(id, composer);
    }

    public static String R(int id, Object[] args, Object composer) {
        return a_2.R(id, args, composer);
    }

    /** Icons.Filled.ContentCopy (the sheet's copy button). */
    public static q0.f_2 z() {
        return (q0.f_2) vector.IconCache.named("ContentCopy");
    }
}
