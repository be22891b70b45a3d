// Stands in for androidx.compose.foundation.layout Spacer and Box under the name y.c_2.
package y;

public final class c_2 {

    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Object composer, d0.q_2 modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Box(modifier, alignment, propagateMinConstraints, content). */
    public static void a(d0.q_2 modifier, Object alignment, boolean propagate, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) alignment, propagate, content, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** windowInsetsPadding (no system bars under the host). */
    public static androidx.compose.ui.Modifier e(d0.q_2 modifier) {
        return ((androidx.compose.ui.Modifier) modifier).then(androidx.compose.foundation.layout.InsetsElement.INSTANCE);
    }
}
