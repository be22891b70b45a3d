// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)) under the name layout.BoxLayout.
package layout;

public final class BoxLayout {

    private BoxLayout() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, changed);
    }
}
