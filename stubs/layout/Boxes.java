// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, and Box(modifier) as box) under the name layout.Boxes.
package layout;

public final class Boxes {

    private Boxes() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, changed);
    }
}
