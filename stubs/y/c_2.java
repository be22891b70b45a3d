// Stands in for androidx.compose.foundation.layout Spacer and BoxWithConstraints under the name y.c_2.
package y;

public final class c_2 {

    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(Object composer, d0.q_2 modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): a Box whose content gets a
     * y.r_2 with the density and, as the views are not measured first, the display's width and height.
     */
    public static void a(d0.q_2 modifier, Object alignment, boolean propagate, kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
        X0.b_2 density = (X0.b_2) R.q_2.wrap(runtimeComposer).l(D0.D0_2.f);
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        r_2 scope = new r_2(density, X0.a_2.a(metrics.widthPixels, metrics.heightPixels));
        kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> body = (boxScope, boxComposer, boxChanged) -> {
            content.invoke(scope, boxComposer, boxChanged);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.LayoutsKt.Box((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) alignment, propagate, body, runtimeComposer, 0, 0);
    }

    /** windowInsetsPadding (no system bars under the host). */
    public static androidx.compose.ui.Modifier e(d0.q_2 modifier) {
        return ((androidx.compose.ui.Modifier) modifier).then(androidx.compose.foundation.layout.InsetsElement.INSTANCE);
    }
}
