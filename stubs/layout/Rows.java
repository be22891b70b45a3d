// Stands in for androidx.compose.foundation.layout.rowMeasurePolicy under the name layout.Rows.
package layout;

public class Rows {

    protected Rows() {
    }

    public static foundation.RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment);
    }

    public static foundation.RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment);
    }

    public static foundation.RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment);
    }

    public static foundation.RowPolicy GlassRow(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment);
    }
}
